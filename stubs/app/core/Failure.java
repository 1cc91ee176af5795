// Stand-in for kotlin.Result.Failure (invented name app.core.Failure): the type the code tests with
// instanceof; failure values are N6.j_2, which implements it.
package app.core;

public interface Failure {
}
