// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignment: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package app.modifier;

public final class Alignment {
    public static final L0.h_2 centerVertically = L0.b_2.U;
    public static final L0.i center = L0.b_2.O;
    public static final L0.g_2 centerHorizontally = L0.b_2.X;

    private Alignment() {
    }
}
