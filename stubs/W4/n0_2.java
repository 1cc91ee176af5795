// Stand-in for a material-icons getter merged by R8 into W4.n0_2 (a()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package W4;

public final class n0_2 {
    private n0_2() {
    }

    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.n0_2.a");
    }

    // R8 merged androidx.compose.ui.text.TextPainter's Color.modulate(alpha) in as b(): the colour with its
    // alpha multiplied by alpha, unchanged when alpha is NaN or at least 1.
    public static long b(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return S0.w_2.b(S0.w_2.d(color) * alpha, color);
    }
}
