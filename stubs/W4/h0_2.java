// Stand-in for the material-icons file class of Icons.Rounded.FlashlightOn (minified name W4.h0_2): a holds the
// ImageVector once the caller has built it.
package W4;

public final class h0_2 {
    public static Y0.f_2 a;

    private h0_2() {
    }
}
