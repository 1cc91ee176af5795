// Stand-in for the trailing-arrow material icon (Icons.Filled.KeyboardArrowRight) (invented name icons.ActionIcons).
package icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static vector.ImageVector get() {
        return new vector.ImageVector(MaterialIcons.arrowRight());
    }
}
