// Stand-in for androidx.compose.animation.core AnimationSpecKt / InfiniteTransitionKt (minified
// name W.f_2, R8 merged): the spec builders with their $default masks, rememberInfiniteTransition
// and animateFloat. No animation frames run here: values stay at their
// start.
package W;

public final class f_2 {
    private f_2() {
    }

    /** tween$default(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing). */
    public static r0 r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = B_2.a;
        }
        return new r0(durationMillis, delayMillis, easing);
    }

    /** spring$default(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null). */
    public static W_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new W_2(dampingRatio, stiffness, visibilityThreshold);
    }

    /** snap(): a zero-length spec. */
    public static r0 p() {
        // This is a zero-length tween with linear easing here, unlike Compose, whose snap gives a
        // SnapSpec.
        return new r0(0, 0, B_2.c);
    }

    /** infiniteRepeatable$default(animation, repeatMode = Restart, initialStartOffset = 0). */
    public static H_2 n(Object animation, int repeatMode, int mask) {
        if ((mask & 2) != 0) {
            repeatMode = 1;
        }
        return new H_2(animation, repeatMode, 0L);
    }

    /** rememberInfiniteTransition(label). */
    public static L_2 o(String label, z0.o_2 composer, int changed) {
        // A new transition is made on every call, whereas Compose remembers one per call site.
        return new L_2(label);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): starts at the initial value. */
    public static I_2 f(L_2 transition, float initialValue, float targetValue, H_2 spec, String label, z0.o_2 composer,
            int changed, int defaults) {
        return new I_2(initialValue, targetValue, spec);
    }
}
