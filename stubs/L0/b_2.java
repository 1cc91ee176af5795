// Stand-in for androidx.compose.ui.Alignment.Companion (minified name L0.b_2): the standard
// alignments, in the companion's declaration order.
package L0;

public final class b_2 {
    public static final i K = new i(-1f, -1f); // TopStart
    public static final i L = new i(0f, -1f); // TopCenter
    public static final i M = new i(1f, -1f); // TopEnd
    public static final i N = new i(-1f, 0f); // CenterStart
    public static final i O = new i(0f, 0f); // Center
    public static final i P = new i(1f, 0f); // CenterEnd
    public static final i Q = new i(-1f, 1f); // BottomStart
    public static final i R = new i(0f, 1f); // BottomCenter
    public static final i S = new i(1f, 1f); // BottomEnd
    public static final h_2 T = new h_2(-1f); // Top
    public static final h_2 U = new h_2(0f); // CenterVertically
    public static final h_2 V = new h_2(1f); // Bottom
    public static final g_2 W = new g_2(-1f); // Start
    public static final g_2 X = new g_2(0f); // CenterHorizontally
    public static final g_2 Y = new g_2(1f); // End

    private b_2() {
    }
}
