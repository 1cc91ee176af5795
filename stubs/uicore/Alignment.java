// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name uicore.Alignment: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package uicore;

public final class Alignment {
    public static final L0.i INSTANCE = L0.b_2.K;
    public static final L0.g_2 START = L0.b_2.W;

    private Alignment() {
    }
}
