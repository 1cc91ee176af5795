// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (minified
// name V.Z_2): with no animation frames the state holds the target colour (boxed S0.w_2 Color).
package V;

public final class Z_2 {
    private Z_2() {
    }

    public static z0.L0_2 a(long targetValue, Object animationSpec, String label, z0.o_2 composer, int changed, int defaults) {
        S0.w_2 color = new S0.w_2(targetValue);
        // The target comes back at once, whereas Compose animates toward it.
        return () -> color;
    }
}
