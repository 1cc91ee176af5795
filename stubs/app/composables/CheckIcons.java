// Stand-in for the getter of Icons.Filled.Check (invented name app.composables.CheckIcons): the check
// mark vector, built once by icons.MaterialIcons.
package app.composables;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static vector.VectorImage getCheckIcon() {
        return new vector.VectorImage(icons.MaterialIcons.check());
    }
}
