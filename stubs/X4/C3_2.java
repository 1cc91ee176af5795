// Stand-in for the material-icons file class X4.C3_2 (minified name): a holds the ImageVector (Y0.f_2) once the
// caller has built it from the path data written at the call site.
package X4;

public final class C3_2 {
    public static Y0.f_2 a;

    private C3_2() {
    }
}
