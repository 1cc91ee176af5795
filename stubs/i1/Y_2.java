// Stand-in (name i1.Y_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package i1;

public final class Y_2 {
    public static void f(i1.r_2 p0) {
    }
}
