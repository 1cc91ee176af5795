// Stand-in for androidx.compose.ui.unit.TextUnitKt (minified name W4.x0_2): TextUnit packing (the
// unit type in the high 32 bits: 1 << 32 sp, 2 << 32 em; the float value in the low 32 bits).
package W4;

public final class x0_2 {
    private x0_2() {
    }

    // pack(unitType, value)
    public static long f(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Double.sp
    public static long c(double value) {
        return f((float) value, 0x100000000L);
    }

    // Int.sp
    public static long d(int value) {
        return f(value, 0x100000000L);
    }

    // R8 merged a material-icons getter in as b(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.x0_2.b");
    }
}
