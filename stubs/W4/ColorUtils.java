// Stand-in for androidx.compose.ui.unit.TextUnit helpers (invented name W4.ColorUtils): pack, isUnspecified,
// checkArithmetic (checkSpecified) and Double.sp (shade), on the packing of W4.x0_2 (unit type in bits 32 to 39).
package W4;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long pack(float value, long unitType) {
        return x0_2.f(value, unitType);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static void checkSpecified(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // Double.sp
    public static long shade(double value) {
        return x0_2.c(value);
    }
}
