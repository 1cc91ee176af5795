// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layoutkit.Arrangements): Start, Top and spacedBy, the values of c0.j_2.
package layoutkit;

public final class Arrangements {
    private Arrangements() {
    }

    public static final c0.O_2 rowStart = c0.j_2.a;
    public static final c0.d_2 columnTop = c0.j_2.c;

    public static c0.g_2 spacedBy(float space) {
        return c0.j_2.g(space);
    }
}
