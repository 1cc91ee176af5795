// Stand-in for the material-icons getter the update notices draw (invented name app.composables.UpdateIcon):
// the icon as an ImageVector (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder
// shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
package app.composables;

public final class UpdateIcon {
    private UpdateIcon() {
    }

    public static Y0.f_2 get() {
        return icons.PlaceholderIcon.of("UpdateIcon");
    }
}
