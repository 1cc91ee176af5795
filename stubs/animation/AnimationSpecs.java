// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween under an invented name
// (animation.AnimationSpecs).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static W.r0 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return W.f_2.r(durationMillis, delayMillis, (androidx.compose.animation.core.Easing) easing, mask);
    }
}
