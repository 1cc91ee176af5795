// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (minified name L0.h_2): a vertical alignment given by
// its bias, from -1 (top/bottom side) to 1.
package L0;

/**
 * Lacks the align(size, space) of Compose's BiasAlignment.Vertical.
 */
public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BiasAlignment.Vertical(" + a + ")";
    }
}
