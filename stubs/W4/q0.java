// Stand-in for the getter of Icons.Rounded.Image (merged as W4.q0.j; the gallery/photo icon): the icon as an ImageVector value,
// built once; the path data of the icon library is not served, so the vector has no paths.
package W4;

public final class q0 {
    private static Y0.f_2 icon;

    private q0() {
    }

    public static Y0.f_2 j() {
        if (icon == null) {
            icon = new Y0.f_2("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, new Y0.e_2.Group(""), S0.w_2.g, 5, false);
        }
        return icon;
    }
}
