// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangement): spacedBy, Start
// and Top, handing on to the c0.j_2 stand-in.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final c0.d_2 top = c0.j_2.c;
    public static final c0.d_2 Top = c0.j_2.c;
    public static final c0.O_2 Start = c0.j_2.a;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(c0.j_2.g(space));
    }

    static Object unwrap(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).value : arrangement;
    }
}
