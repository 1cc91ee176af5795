// Stand-in for a material-icons getter (invented name common.AddIcon.get): the icon as an ImageVector (Y0.f_2). Its name and
// path data are not in the tree, so it is a placeholder shape (one solid rounded square on the 24x24
// viewport, icons.PlaceholderIcon).
package common;

public final class AddIcon {
    private AddIcon() {
    }

    public static Y0.f_2 get() {
        return icons.PlaceholderIcon.of("common.AddIcon.get");
    }
}
