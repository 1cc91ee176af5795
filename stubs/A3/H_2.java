// Stand-in for a material-icons getter merged by R8 into A3.H_2 (b()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package A3;

public final class H_2 {
    private H_2() {
    }

    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("A3.H_2.b");
    }
}
