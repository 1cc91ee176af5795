// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (invented name
// app.ui.anim.ProgressIndicators): an indeterminate indicator only draws, and nothing is drawn here.
package app.ui.anim;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(L0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            z0.o_2 composer, int changed) {
    }
}
