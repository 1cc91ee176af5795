// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (minified
// name app.ui.anim.O1_2): an indeterminate indicator only draws, and nothing is drawn here.
package app.ui.anim;

public final class O1_2 {
    private O1_2() {
    }

    public static void a(L0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            z0.o_2 composer, int changed) {
    }
}
