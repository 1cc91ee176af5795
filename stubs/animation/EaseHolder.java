// Stand-in for androidx.compose.animation.core.EasingKt.LinearEasing (invented name animation.EaseHolder).
package animation;

public final class EaseHolder {
    private EaseHolder() {
    }

    public static final W.B_2.Easing linear = W.B_2.c;
}
