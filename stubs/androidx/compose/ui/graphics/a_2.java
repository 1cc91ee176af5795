// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified name
// androidx.compose.ui.graphics.a_2): graphicsLayer { } (the block is kept, not run) and the
// graphicsLayer(...) overload with values.
package androidx.compose.ui.graphics;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(q_2 modifier, Object block) {
        return modifier.f(new ModifierElement("graphicsLayer", block));
    }

    // graphicsLayer$default: the scale (bits 0 and 1 of defaults clear when given), two further
    // values, rotationZ (bit 8 clear when given), shape and clip; what is defaulted takes its default.
    public static q_2 b(q_2 modifier, float scale, float second, float third, float rotationZ, S0.M_2 shape,
            boolean clip, int defaults) {
        float scaleX = (defaults & 1) == 0 ? scale : 1f;
        float scaleY = (defaults & 2) == 0 ? scale : 1f;
        float rotation = (defaults & 0x100) == 0 ? rotationZ : 0f;
        return modifier.f(new ModifierElement("graphicsLayer", scaleX, scaleY, second, third, rotation,
                shape == null ? S0.O_2.a : shape, clip));
    }
}
