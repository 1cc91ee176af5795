// Stand-in for a material-icons getter (invented name resources.WriteIcon.get): the icon as a vector.ImageVector. Its name and
// path data are not in the tree, so it is a placeholder shape (one solid rounded square on the 24x24
// viewport, icons.PlaceholderIcon).
package resources;

public final class WriteIcon {
    private WriteIcon() {
    }

    public static vector.ImageVector get() {
        return new vector.ImageVector(icons.PlaceholderIcon.of("resources.WriteIcon.get"));
    }
}
