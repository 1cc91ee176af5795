// Stand-in for androidx.work.impl.StartStopToken (invented name work.WorkToken): the token of one
// started run of a work item; the project only passes it on to the launcher.
package work;

public final class WorkToken {
}
