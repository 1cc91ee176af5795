// Stand-in for androidx.compose.foundation.BorderKt (minified name W4.H6_2): border(width, color, shape)
// and border(width, brush, shape), recorded as a modifier element with its BorderStroke and shape.
package W4;

import L0.ModifierElement;
import L0.q_2;

public final class H6_2 {
    private H6_2() {
    }

    // border(width, color, shape)
    public static q_2 c(q_2 modifier, float width, long color, S0.M_2 shape) {
        return d(modifier, width, new S0.W_2(color), shape);
    }

    // border(width, brush, shape)
    public static q_2 d(q_2 modifier, float width, S0.r_2 brush, S0.M_2 shape) {
        return modifier.f(new ModifierElement("border", width, brush, shape));
    }
}
