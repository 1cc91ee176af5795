// Stand-in for Icons.Filled.Check, as painter, vector and wrapped vector (invented name icons.CheckIcons).
package icons;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static vector.Painter check() {
        return new vector.Painter(new vector.ImageVector(MaterialIcons.check()));
    }

    public static Y0.f_2 checkIcon() {
        return MaterialIcons.check();
    }

    public static vector.VectorImage getCheckIcon() {
        return new vector.VectorImage(MaterialIcons.check());
    }
}
