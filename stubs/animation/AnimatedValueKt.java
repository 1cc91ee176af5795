// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (invented name
// animation.AnimatedValueKt): with no animation frames the state holds the target colour.
package animation;

public final class AnimatedValueKt {
    private AnimatedValueKt() {
    }

    public static z0.L0_2 animateValue(long targetValue, Object animationSpec, String label, z0.o_2 composer,
            int changed, int defaults) {
        return V.Z_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
