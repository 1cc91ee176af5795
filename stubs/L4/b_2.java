// Stand-in for the getter of Icons.Rounded.Mic (merged as L4.b_2.b): the icon as an ImageVector value,
// built once; the path data of the icon library is not served, so the vector has no paths.
package L4;

public final class b_2 {
    private static Y0.f_2 icon;

    private b_2() {
    }

    public static Y0.f_2 b() {
        if (icon == null) {
            icon = new Y0.f_2("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, new Y0.e_2.Group(""), S0.w_2.g, 5, false);
        }
        return icon;
    }
}
