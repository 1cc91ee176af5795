// Stand-in for coil.size.Size (minified name Z3.g_2): a width and height in pixels, where
// Integer.MAX_VALUE stands for Dimension.Undefined; c is Size.ORIGINAL (both undefined).
package Z3;

public final class g_2 {
    public static final g_2 c = new g_2(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        // Coil's data class prints Size(width=…, height=…) with Dimension values, not bare ints.
        return "Size(" + a + ", " + b + ")";
    }
}
