// Stand-in for a material-icons arrow getter (invented name modifiers.ArrowIcons.arrow): the icon as an
// ImageVector (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid
// rounded square on the 24x24 viewport, icons.PlaceholderIcon).
package modifiers;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static Y0.f_2 arrow() {
        return icons.PlaceholderIcon.of("modifiers.ArrowIcons.arrow");
    }
}
