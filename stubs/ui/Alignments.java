// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package ui;

public final class Alignments {
    public static final L0.i center = L0.b_2.O;
    public static final L0.i CENTER = L0.b_2.O;
    public static final L0.h_2 centerVertically = L0.b_2.U;
    public static final L0.h_2 CENTER_VERTICAL = L0.b_2.U;
    public static final L0.g_2 start = L0.b_2.W;
    public static final L0.g_2 START = L0.b_2.W;
    public static final L0.h_2 bottom = L0.b_2.V;
    public static final L0.g_2 CENTER_HORIZONTAL = L0.b_2.X;

    private Alignments() {
    }
}
