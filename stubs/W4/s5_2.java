// Stand-in for a material-icons getter merged by R8 into W4.s5_2 (a()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package W4;

public final class s5_2 {
    private s5_2() {
    }

    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.s5_2.a");
    }
}
