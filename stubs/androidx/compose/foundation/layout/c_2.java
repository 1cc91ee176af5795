// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (minified name c_2):
// padding (start, top, end, bottom in dp) and offset modifiers.
package androidx.compose.foundation.layout;

import L0.ModifierElement;
import L0.q_2;

public final class c_2 {
    private c_2() {
    }

    // offset { ... }: the block (Density) -> IntOffset is kept, not run
    public static q_2 f(q_2 modifier, Object offset) {
        return modifier.f(new ModifierElement("offset", offset));
    }

    // offset(x, y)
    public static q_2 g(q_2 modifier, float x, float y) {
        return modifier.f(new ModifierElement("offset", x, y));
    }

    // width(IntrinsicSize.Max), merged in by R8 with no arguments but the modifier (the quick-add
    // popup's column takes the width of its widest row)
    public static q_2 n(q_2 modifier) {
        return modifier.f(new ModifierElement("width", "IntrinsicSize.Max"));
    }

    // padding(all)
    public static q_2 i(q_2 modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    // padding(horizontal, vertical)
    public static q_2 j(q_2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    // padding$default(horizontal, vertical, defaults): a defaulted side is 0
    public static q_2 k(q_2 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    // padding(start, top, end, bottom)
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom) {
        // Negative sides are recorded as given here, while Compose's padding throws
        // IllegalArgumentException when any side is negative.
        return modifier.f(new ModifierElement("padding", start, top, end, bottom));
    }

    // padding$default(start, top, end, bottom, defaults): a defaulted side is 0
    public static q_2 m(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
