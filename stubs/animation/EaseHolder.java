// Stand-in for androidx.compose.animation.core.EasingKt.LinearEasing (invented name animation.EaseHolder).
package animation;

public final class EaseHolder {
    private EaseHolder() {
    }

    public static final androidx.compose.animation.core.Easing linear = W.B_2.c;
}
