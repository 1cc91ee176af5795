// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateIntAsState (invented name
// animation.AnimateAsState): with no animation frames the state is at the target value.
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static z0.L0_2 animateInt(int targetValue, Object animationSpec, String label, z0.o_2 composer, int changed) {
        Integer value = targetValue;
        // Always returns a state fixed at targetValue, ignoring spec, label and composer;
        // Compose's animateIntAsState animates to a new target over the spec.
        return () -> value;
    }
}
