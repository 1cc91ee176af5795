// Stand-in for androidx.compose.foundation.CanvasKt (minified name W4.J6_2): Canvas(modifier, onDraw)
// is a Spacer whose modifier draws onDraw behind it; the draw block is kept, not run (no drawing here).
package W4;

public final class J6_2 {
    private J6_2() {
    }

    // Canvas(modifier, onDraw)
    public static void b(L0.q_2 modifier, a7.c_2 onDraw, z0.o_2 composer, int changed) {
        c0.c_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
    }
}
