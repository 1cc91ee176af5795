// Stand-in for the getter of Icons.Rounded.Close (invented name images.AppIcons.close): the icon as an
// ImageVector value, built once; the path data of the icon library is not served, so the vector has no paths.
package images;

public final class AppIcons {
    private static Y0.f_2 close;

    private AppIcons() {
    }

    public static Y0.f_2 close() {
        if (close == null) {
            close = new Y0.f_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, new Y0.e_2.Group(""), S0.w_2.g, 5, false);
        }
        return close;
    }
}
