// Stand-in for the material-icons file class W4.FastfoodKt (moved into this package by R8): _fastfood holds the ImageVector (Y0.f_2) once the
// caller has built it from the path data written at the call site.
package W4;

public final class FastfoodKt {
    public static Y0.f_2 _fastfood;

    private FastfoodKt() {
    }
}
