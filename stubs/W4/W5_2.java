// Stand-in for a material-icons getter merged by R8 into W4.W5_2 (b()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package W4;

public final class W5_2 {
    private W5_2() {
    }

    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.W5_2.b");
    }

    // R8 merged androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, cornerRadius) in
    // as a(): every corner takes the packed CornerRadius (x in the high 32 bits, y in the low 32 bits).
    public static geometry.RoundRect a(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)));
    }
}
