// Stand-in for androidx.compose.foundation.CanvasKt.Canvas (invented name composables.LogTextComponents):
// like the library's, a Spacer whose modifier carries drawBehind(onDraw).
package composables;

public final class LogTextComponents {
    private LogTextComponents() {
    }

    public static void canvas(L0.q_2 modifier, Object onDraw, z0.o_2 composer, int changed) {
        c0.c_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
    }
}
