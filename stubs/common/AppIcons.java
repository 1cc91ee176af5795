// Stand-in for a material-icons getter (invented name common.AppIcons.labelIcon): the icon as a
// vector.VectorImage. Its name and path data are not in the tree, so it is a placeholder shape (one solid
// rounded square on the 24x24 viewport, icons.PlaceholderIcon).
package common;

public final class AppIcons {
    private AppIcons() {
    }

    public static vector.VectorImage labelIcon() {
        return new vector.VectorImage(icons.PlaceholderIcon.of("common.AppIcons.labelIcon"));
    }
}
