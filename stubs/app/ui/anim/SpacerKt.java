// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name app.ui.anim.SpacerKt, R8-merged
// with CircularProgressIndicator): a Spacer is an empty node, nothing on screen.
package app.ui.anim;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * The modifier's size is ignored, so the Spacer takes no space, unlike Compose's.
     */
    public static void Spacer(L0.q_2 modifier, z0.o_2 composer) {
    }

    /** CircularProgressIndicator, R8-merged into the same class: it only draws, and nothing is drawn here. */
    public static void circularProgress(L0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            z0.o_2 composer, int changed) {
    }
}
