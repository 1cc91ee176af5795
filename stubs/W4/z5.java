// Stand-in for a material-icons getter merged by R8 into W4.z5 (b()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name. R8 merged
// androidx.compose.ui.draw.AlphaKt.alpha into it too (a()), handed on to app.composables.AlphaModifiers.
package W4;

public final class z5 {
    private z5() {
    }

    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.z5.b");
    }

    public static L0.q_2 a(L0.q_2 modifier, float alpha) {
        return app.composables.AlphaModifiers.alpha(modifier, alpha);
    }
}
