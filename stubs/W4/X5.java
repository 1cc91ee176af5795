// Stand-in for a material-icons getter merged by R8 into W4.X5 (c()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name. R8 merged
// androidx.compose.ui.geometry.SizeKt.Size(width, height) into it too (a()), handed on to composables.Sizes.
package W4;

public final class X5 {
    private X5() {
    }

    public static Y0.f_2 c() {
        return icons.PlaceholderIcon.of("W4.X5.c");
    }

    public static long a(float width, float height) {
        return composables.Sizes.of(width, height);
    }
}
