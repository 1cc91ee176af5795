// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name d_2): size, width, height,
// their In variants and the fill modifiers (sizes in dp; NaN means unspecified).
package androidx.compose.foundation.layout;

import L0.ModifierElement;
import L0.q_2;

public final class d_2 {
    public static final FillElement a = new FillElement(1, 1f); // FillWholeMaxWidth
    public static final FillElement b = new FillElement(0, 1f); // FillWholeMaxHeight
    public static final FillElement c = new FillElement(2, 1f); // FillWholeMaxSize

    private d_2() {
    }

    // fillMaxHeight(fraction)
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier.f(fraction == 1f ? b : new FillElement(0, fraction));
    }

    // fillMaxWidth(fraction)
    public static q_2 e(q_2 modifier, float fraction) {
        return modifier.f(fraction == 1f ? a : new FillElement(1, fraction));
    }

    // fillMaxSize()
    public static q_2 f(q_2 modifier) {
        return modifier.f(c);
    }

    // height(height)
    public static q_2 g(q_2 modifier, float height) {
        return modifier.f(new ModifierElement("size", Float.NaN, height, Float.NaN, height));
    }

    // heightIn$default(min, max, defaults): bit 0 leaves min unspecified, bit 1 max
    public static q_2 i(q_2 modifier, float min, float max, int defaults) {
        return modifier.f(new ModifierElement("size", Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    // size(size)
    public static q_2 o(q_2 modifier, float size) {
        return modifier.f(new ModifierElement("size", size, size, size, size));
    }

    // size(width, height)
    public static q_2 p(q_2 modifier, float width, float height) {
        return modifier.f(new ModifierElement("size", width, height, width, height));
    }

    // Modifier.width(width)
    public static q_2 s(float width) {
        return new ModifierElement("size", width, Float.NaN, width, Float.NaN);
    }

    // widthIn$default(min, max, defaults): bit 0 leaves min unspecified, bit 1 max
    public static q_2 t(q_2 modifier, float min, float max, int defaults) {
        return modifier.f(new ModifierElement("size", (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
