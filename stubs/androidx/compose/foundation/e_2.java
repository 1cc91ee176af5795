// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (minified name
// androidx.compose.foundation.e_2): the verticalScroll element with its state and direction.
package androidx.compose.foundation;

import app.scroll.ScrollState;

public final class e_2 extends L0.ModifierElement {
    /**
     * Takes no isVertical flag, unlike Compose's ScrollingLayoutElement; every element here is
     * vertical.
     */
    public e_2(ScrollState scrollState, boolean reverseScrolling) {
        super("verticalScroll", scrollState, reverseScrolling);
    }
}
