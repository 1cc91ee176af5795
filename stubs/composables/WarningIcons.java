// Stand-in for a material-icons getter (invented name composables.WarningIcons.warning): the icon as an ImageVector (Y0.f_2). Its name and
// path data are not in the tree, so it is a placeholder shape (one solid rounded square on the 24x24
// viewport, icons.PlaceholderIcon).
package composables;

public final class WarningIcons {
    private WarningIcons() {
    }

    public static Y0.f_2 warning() {
        return icons.PlaceholderIcon.of("composables.WarningIcons.warning");
    }
}
