// Stand-in for kotlin.Pair (minified name N6.h_2, first/second as fields K/L): a class of its own,
// since kotlin.Pair is final and the code reads the fields directly.
package N6;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object K;
    public final Object L;

    public h_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(K, that.K) && Objects.equals(L, that.L);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(K) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ')';
    }
}
