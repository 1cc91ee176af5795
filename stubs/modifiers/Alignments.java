// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifiers.Alignments: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package modifiers;

public final class Alignments {
    public static final L0.i topStart = L0.b_2.K;
    public static final L0.i TOP_START = L0.b_2.K;
    public static final L0.g_2 start = L0.b_2.W;
    public static final L0.h_2 centerVertically = L0.b_2.U;
    public static final L0.h_2 CENTER_VERTICALLY = L0.b_2.U;
    public static final L0.i topEnd = L0.b_2.M;
    public static final L0.g_2 centerHorizontally = L0.b_2.X;
    public static final L0.g_2 CENTER_HORIZONTALLY = L0.b_2.X;
    public static final L0.i center = L0.b_2.O;
    public static final L0.i CENTER = L0.b_2.O;

    private Alignments() {
    }
}
