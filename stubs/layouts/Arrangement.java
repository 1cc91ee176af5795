// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layouts.Arrangement): Top, the value of c0.j_2.
package layouts;

public final class Arrangement {
    private Arrangement() {
    }

    public static final c0.d_2 TOP = c0.j_2.c;
}
