// Stand-in for the material-icons file class W4.H0_2 (minified name): a holds the ImageVector (Y0.f_2) once the
// caller has built it from the path data written at the call site.
package W4;

public final class H0_2 {
    public static Y0.f_2 a;

    private H0_2() {
    }
}
