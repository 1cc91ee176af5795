// Stand-in for kotlin.Result.Failure (invented name core.Failure): the type the code tests with instanceof;
// failure values are N6.j_2, which implements it.
package core;

public interface Failure {
}
