// Stand-in for the material-icons file class X4.CakeKt (moved into this package by R8): _cake holds the ImageVector (Y0.f_2) once the
// caller has built it from the path data written at the call site.
package X4;

public final class CakeKt {
    public static Y0.f_2 _cake;

    private CakeKt() {
    }
}
