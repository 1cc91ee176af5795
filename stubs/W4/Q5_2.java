// Stand-in for androidx.compose.ui.geometry.OffsetKt (minified name W4.Q5_2): a(x, y) is Offset(x, y),
// the two floats packed into one long, as Compose packs them.
package W4;

public final class Q5_2 {
    private Q5_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // R8 merged a material-icons getter in as b(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.Q5_2.b");
    }
}
