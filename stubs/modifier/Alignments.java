// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package modifier;

public final class Alignments {
    public static final L0.g_2 START = L0.b_2.W;

    private Alignments() {
    }
}
