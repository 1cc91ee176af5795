// Stand-in for kotlin.Triple (minified name N6.n_2, first/second/third as fields K/L/M): a class of its own,
// since kotlin.Triple is final and the code reads the fields directly.
package N6;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object K;
    public final Object L;
    public final Object M;

    public n_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        return Objects.equals(K, that.K) && Objects.equals(L, that.L) && Objects.equals(M, that.M);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(K) * 31 + Objects.hashCode(L)) * 31 + Objects.hashCode(M);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ", " + M + ')';
    }
}
