// Stand-in (name Q0.s_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package Q0;

public final class s_2 {
    public static Q0.s_2 Inactive = new Q0.s_2();
}
