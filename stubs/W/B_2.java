// Stand-in for androidx.compose.animation.core.EasingKt (minified name W.B_2): the standard easing
// curves, handed on to the real ones.
package W;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class B_2 {
    private B_2() {
    }

    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearEasing. */
    public static final Easing c = EasingKt.getLinearEasing();
}
