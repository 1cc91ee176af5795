// Stand-in (name j0.P_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package j0;

public final class P_2 {
    public Object a;
}
