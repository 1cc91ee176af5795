// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Spacings): spacedBy, the value of c0.j_2.
package layout;

public final class Spacings {
    private Spacings() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
