// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (minified name
// W.i): with no animation frames the state is at the target value.
package W;

public final class i {
    private i() {
    }

    public static z0.L0_2 a(float targetValue, Object animationSpec, String label, z0.o_2 composer, int changed, int defaults) {
        Float value = targetValue;
        // The target comes back at once, whereas Compose animates toward it.
        return () -> value;
    }
}
