// Stand-in for androidx.compose.ui.BiasAlignment (minified name L0.i): an alignment given by a
// horizontal and a vertical bias, each from -1 (start/top) to 1 (end/bottom).
package L0;

/**
 * Has no align(size, space, layoutDirection), which Compose's BiasAlignment computes from both
 * biases.
 */
public final class i implements d_2 {
    public final float a;
    public final float b;

    public i(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i o && o.a == a && o.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
