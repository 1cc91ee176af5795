// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.ColorValues): the boxed colour value and
// the companion's named colours the code reads (White, Gray, Transparent), packed as Color values are.
package graphics;

public final class ColorValues {
    public static final long light = 0xFFFFFFFFL << 32;
    public static final long dim = 0xFF888888L << 32;
    public static final long none = 0L;

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
