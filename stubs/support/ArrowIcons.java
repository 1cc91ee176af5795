// Stand-in for the material-icons back-arrow getter (invented name support.ArrowIcons.back): the icon as a
// vector.ImageVector. Its name and path data are not in the tree, so it is a placeholder shape (one solid
// rounded square on the 24x24 viewport, icons.PlaceholderIcon).
package support;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    /**
     * Builds a new vector on every call, while the material icon getter builds its vector once and
     * caches it.
     */
    public static vector.ImageVector back() {
        return new vector.ImageVector(icons.PlaceholderIcon.of("support.ArrowIcons.back"));
    }
}
