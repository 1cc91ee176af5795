// Stand-in (name i1.r_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package i1;

public final class r_2 {
    public Object J() {
        throw new UnsupportedOperationException("TODO");
    }

    public Object s(i1.r_2 p0, boolean p1) {
        throw new UnsupportedOperationException("TODO");
    }

    public long X(long p0) {
        throw new UnsupportedOperationException("TODO");
    }
}
