// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment: the
// standard alignments (the L0.b_2 values) under the field names this name's users write.
package ui;

public final class Alignment {
    public static final L0.g_2 centerHorizontally = L0.b_2.X;
    public static final L0.g_2 CenterHorizontally = L0.b_2.X;
    public static final L0.i center = L0.b_2.O;
    public static final L0.i Center = L0.b_2.O;
    public static final L0.i TopStart = L0.b_2.K;
    public static final L0.i topStart = L0.b_2.K;
    public static final L0.i topCenterAlignment = L0.b_2.L;
    public static final L0.h_2 centerVertically = L0.b_2.U;
    public static final L0.h_2 CenterVertically = L0.b_2.U;
    public static final L0.h_2 horizontalCenter = L0.b_2.U;
    public static final L0.g_2 verticalCenter = L0.b_2.X;
    public static final L0.g_2 verticalEnd = L0.b_2.Y;
    public static final L0.g_2 horizontalStart = L0.b_2.W;
    public static final L0.g_2 Start = L0.b_2.W;
    public static final L0.h_2 Top = L0.b_2.T;

    private Alignment() {
    }
}
