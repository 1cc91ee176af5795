// Stand-in for androidx.compose.foundation.ScrollKt (minified name W4.M6_2): rememberScrollState and the
// horizontalScroll/verticalScroll modifiers. The state is remembered through the composer, at position 0;
// the modifiers record the state (nothing scrolls without layout).
package W4;

import L0.ModifierElement;
import L0.q_2;

public final class M6_2 {
    private M6_2() {
    }

    // rememberScrollState(initial = 0)
    public static X.G0_2 e(z0.o_2 composer) {
        // This uses plain remember, so unlike Compose the scroll position is not saved across
        // activity recreation.
        return (X.G0_2) z0.d_2.remember(composer, false, () -> new X.G0_2(0));
    }

    // horizontalScroll$default(state)
    public static q_2 d(q_2 modifier, X.G0_2 state) {
        return modifier.f(new ModifierElement("horizontalScroll", state, false));
    }

    // verticalScroll$default(state)
    public static q_2 f(q_2 modifier, X.G0_2 state) {
        return modifier.f(new ModifierElement("verticalScroll", state, false));
    }
}
