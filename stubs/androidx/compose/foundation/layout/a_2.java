// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name a_2): align(alignment).
package androidx.compose.foundation.layout;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /**
     * Unlike Compose, which adds a BoxChildDataElement, this adds a generic recorded element.
     */
    public q_2 a(q_2 modifier, L0.d_2 alignment) {
        return modifier.f(new ModifierElement("align", alignment));
    }
}
