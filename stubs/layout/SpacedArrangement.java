// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name
// layout.SpacedArrangement): holds the c0.g_2 arrangement it stands for.
package layout;

public final class SpacedArrangement {
    public final c0.g_2 value;

    public SpacedArrangement(c0.g_2 value) {
        this.value = value;
    }
}
