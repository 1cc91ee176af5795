// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name uikit.Alignments: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package uikit;

public final class Alignments {
    public static final L0.g_2 horizontalStart = L0.b_2.W;
    public static final L0.h_2 verticalCenter = L0.b_2.U;
    public static final L0.i topStart = L0.b_2.K;
    public static final L0.h_2 verticalBottom = L0.b_2.V;
    public static final L0.h_2 verticalTop = L0.b_2.T;

    private Alignments() {
    }
}
