// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and OnRemeasuredModifierKt
// (minified name androidx.compose.ui.layout.a_2): onGloballyPositioned { } and onSizeChanged { }. Nothing
// is laid out, so each callback is called as the modifier is made, with plain values: attached
// coordinates, the nodes of one pass in composition order, each STEP px below the one before (the
// first at the window's origin), and a zero size.
package androidx.compose.ui.layout;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    private a_2() {
    }

    private static final float STEP = 100.0F;
    private static int pass = -1;
    private static int placed;

    public static q_2 d(q_2 modifier, Object onGloballyPositioned) {
        if (pass != d.e_2.passCount()) {
            pass = d.e_2.passCount();
            placed = 0;
        }
        ((a7.c_2) onGloballyPositioned).e(new i1.r_2(true, Float.floatToRawIntBits(placed++ * STEP) & 0xFFFFFFFFL));
        return modifier.f(new ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static q_2 e(q_2 modifier, Object onSizeChanged) {
        ((a7.c_2) onSizeChanged).e(new F1.j_2(0L));
        return modifier.f(new ModifierElement("onSizeChanged", onSizeChanged));
    }
}
