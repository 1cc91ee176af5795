// Stand-in for the material-icons file class W4.W_2 (minified name): a holds the ImageVector (Y0.f_2) once the
// caller has built it from the path data written at the call site.
package W4;

public final class W_2 {
    public static Y0.f_2 a;

    private W_2() {
    }
}
