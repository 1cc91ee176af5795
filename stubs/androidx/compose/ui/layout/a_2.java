// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and OnRemeasuredModifierKt
// (minified name androidx.compose.ui.layout.a_2): onGloballyPositioned { } and onSizeChanged { }; the
// callbacks are kept, never called, since nothing is laid out.
package androidx.compose.ui.layout;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(q_2 modifier, Object onGloballyPositioned) {
        return modifier.f(new ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static q_2 e(q_2 modifier, Object onSizeChanged) {
        return modifier.f(new ModifierElement("onSizeChanged", onSizeChanged));
    }
}
