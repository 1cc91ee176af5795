// Stand-in for androidx.compose.animation.core spec builders and infinite transitions under an
// invented name (animation.AnimationSpec2): hands on to the W.f_2 stand-ins.
package animation;

public final class AnimationSpec2 {
    private AnimationSpec2() {
    }

    /** tween$default. */
    public static W.r0 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return W.f_2.r(durationMillis, delayMillis, (androidx.compose.animation.core.Easing) easing, mask);
    }

    /** infiniteRepeatable$default. */
    public static W.H_2 infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return W.f_2.n(animation, repeatMode, mask);
    }

    /** rememberInfiniteTransition(label). */
    public static Transition rememberInfiniteTransition(String label, z0.o_2 composer, int changed) {
        // Makes a new transition on every call and ignores the composer, whereas Compose's
        // rememberInfiniteTransition keeps the same one across recompositions.
        return new Transition(label);
    }

    /** InfiniteTransition.animateFloat: starts (and, with no frames, stays) at the initial value. */
    public static W.I_2 animateFloat(Transition transition, float initialValue, float targetValue,
            Object spec, String label, z0.o_2 composer, int changed, int defaults) {
        // The transition and label are ignored.
        return new W.I_2(initialValue, targetValue, spec);
    }
}
