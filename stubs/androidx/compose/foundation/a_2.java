// Stand-in for androidx.compose.foundation.BackgroundKt (minified name a_2): background(brush, shape)
// and background(color, shape); R8 merged ClickableKt's clickable into it (d).
package androidx.compose.foundation;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    private a_2() {
    }

    // background$default(brush, shape, alpha, defaults): shape defaults to RectangleShape, alpha to 1
    public static q_2 a(q_2 modifier, S0.r_2 brush, S0.M_2 shape, int defaults) {
        S0.M_2 resolved = (defaults & 2) != 0 || shape == null ? S0.O_2.a : shape;
        return modifier.f(new ModifierElement("background", brush, resolved, 1f));
    }

    // background(color, shape)
    public static q_2 b(q_2 modifier, long color, S0.M_2 shape) {
        return modifier.f(new ModifierElement("background", new S0.W_2(color), shape, 1f));
    }

    // R8-outlined background(color) with the default RectangleShape, taking the color first
    public static q_2 c(long color, q_2 modifier) {
        return b(modifier, color, S0.O_2.a);
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): an element that
    // keeps its onClick (no input arrives here).
    public static q_2 d(q_2 modifier, b0.k_2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            r1.h_2 role, a7.a_2 onClick) {
        return modifier.f(new ModifierElement("clickable", interactionSource, indication, enabled, onClickLabel, role, onClick));
    }
}
