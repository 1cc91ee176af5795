// Stand-in for a material-icons getter merged by R8 into W4.O5_2 (b()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package W4;

public final class O5_2 {
    private O5_2() {
    }

    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.O5_2.b");
    }

    // R8 merged androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) in as a(): the two
    // floats packed into one long, as Compose packs them.
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
