// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name layoutkit.SpacedArrangement): c0.g_2 implements it.
package layoutkit;

public interface SpacedArrangement {
}
