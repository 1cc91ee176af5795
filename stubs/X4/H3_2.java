// Stand-in for the getter of Icons.AutoMirrored.Rounded.Send (merged as X4.H3_2.a): the icon as an ImageVector value,
// built once; the path data of the icon library is not served, so the vector has no paths.
package X4;

public final class H3_2 {
    private static Y0.f_2 icon;

    private H3_2() {
    }

    public static Y0.f_2 a() {
        if (icon == null) {
            icon = new Y0.f_2("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, new Y0.e_2.Group(""), S0.w_2.g, 5, true);
        }
        return icon;
    }
}
