// Stand-in (name Q0.t_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package Q0;

public final class t_2 {
    public Object M0() {
        throw new UnsupportedOperationException("TODO");
    }

    public Object W_3;

    public void P0() {
    }
}
