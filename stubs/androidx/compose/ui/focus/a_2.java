// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (minified name
// androidx.compose.ui.focus.a_2): focusRequester(requester).
package androidx.compose.ui.focus;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike Compose, which adds a FocusRequesterElement, this adds a generic recorded element.
     */
    public static q_2 a(q_2 modifier, Object focusRequester) {
        return modifier.f(new ModifierElement("focusRequester", focusRequester));
    }
}
