// Stand-in (name Q0.n_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package Q0;

public final class n_2 {
}
