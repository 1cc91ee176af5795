// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.layout.Arrangements):
// the standard arrangements, the same values as the minified stand-in c0.j_2.
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final c0.O_2 start = c0.j_2.a;
    public static final c0.e_2 center = c0.j_2.d;
}
