// Stand-in for the material-icons file class W4.k0_2 (minified name): a holds the ImageVector (Y0.f_2) once the
// caller has built it from the path data written at the call site.
package W4;

public final class k0_2 {
    public static Y0.f_2 a;

    private k0_2() {
    }
}
