// Stand-in for the material-icons file class of Icons.Rounded.FlashlightOff (minified name W4.g0_2): a holds the
// ImageVector once the caller has built it.
package W4;

public final class g0_2 {
    public static Y0.f_2 a;

    private g0_2() {
    }
}
