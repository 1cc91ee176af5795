// Stand-in for androidx.compose.ui.unit.IntSize (minified name F1.j_2): the boxed value class, holding
// the packed long (width high 32 bits, height low 32 bits).
package F1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
