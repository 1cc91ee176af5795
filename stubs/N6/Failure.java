// Stand-in for kotlin.Result.Failure (invented name N6.Failure): the type the code tests with instanceof;
// failure values are N6.j_2, which implements it.
package N6;

public interface Failure {
}
