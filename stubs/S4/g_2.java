// Stand-in for a material-icons getter merged by R8 into S4.g_2 (c()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package S4;

public final class g_2 {
    private g_2() {
    }

    public static Y0.f_2 c() {
        return icons.PlaceholderIcon.of("S4.g_2.c");
    }
}
