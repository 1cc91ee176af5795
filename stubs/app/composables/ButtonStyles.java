// Stand-in for the getter of Icons.Rounded.Refresh (invented name app.composables.ButtonStyles
// .defaultStyle), the leading icon of the retry buttons: the icon as an ImageVector value, built
// once; the path data of the icon library is not served, so the vector has no paths.
package app.composables;

public final class ButtonStyles {
    private static Y0.f_2 icon;

    private ButtonStyles() {
    }

    public static Y0.f_2 defaultStyle() {
        if (icon == null) {
            icon = new Y0.f_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, new Y0.e_2.Group(""), S0.w_2.g, 5, false);
        }
        return icon;
    }
}
