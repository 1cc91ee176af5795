// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements): Top, Start and
// spacedBy, the values of c0.j_2.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final c0.d_2 top = c0.j_2.c;
    public static final c0.O_2 start = c0.j_2.a;

    public static c0.g_2 spacedBy(float space) {
        return c0.j_2.g(space);
    }
}
