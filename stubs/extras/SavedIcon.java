// Stand-in for a material-icons getter (invented name extras.SavedIcon.vector): the icon as a vector.VectorImage. Its name and
// path data are not in the tree, so it is a placeholder shape (one solid rounded square on the 24x24
// viewport, icons.PlaceholderIcon).
package extras;

public final class SavedIcon {
    private SavedIcon() {
    }

    public static vector.VectorImage vector() {
        return new vector.VectorImage(icons.PlaceholderIcon.of("extras.SavedIcon.vector"));
    }
}
