// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (minified name L0.g_2): a horizontal alignment given by
// its bias, from -1 (start/end side) to 1.
package L0;

public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BiasAlignment.Horizontal(" + a + ")";
    }
}
