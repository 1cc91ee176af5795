// Stand-in for the material icons library's Icons.Filled getters (invented name vectors.IconLibrary).
package vectors;

public final class IconLibrary {
    private IconLibrary() {
    }

    /** Icons.Filled.Delete. */
    public static Y0.f_2 delete() {
        return icons.MaterialIcons.delete();
    }
}
