// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.BrushWrapper): a brush of one colour.
package graphics;

public final class BrushWrapper extends S0.r_2 {
    public final long value;

    public BrushWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushWrapper && ((BrushWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the raw packed long in hex rather than Compose's Color text.
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
