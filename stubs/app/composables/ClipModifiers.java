// Stand-in for androidx.compose.ui.draw.ClipKt.clip (invented name app.composables.ClipModifiers): adds the clip
// element with its shape to the modifier chain, as W4.A5_2 does.
package app.composables;

import L0.ModifierElement;
import L0.q_2;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static q_2 clip(q_2 modifier, Object shape) {
        return modifier.f(new ModifierElement("clip", shape));
    }
}
