// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Spacing): Center and spacedBy, the values of c0.j_2.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static final c0.e_2 CENTER = c0.j_2.d;

    public static SpacedArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
