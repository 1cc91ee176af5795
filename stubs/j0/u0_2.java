// Stand-in (name j0.u0_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package j0;

public final class u0_2 {
    public j0.P_2 i;

    public Object f;

    public boolean d;

    public Object j;

    public Object a;

    public Object c;

    public Object g;

    public Object k;

    public j0.K0_2 h;
}
