// Stand-in for the result type of a merged one-argument callback (invented name results.ResultValue):
// the project only passes values of it on to a holders.ResultHolder, so it has no members.
package results;

public interface ResultValue {
}
