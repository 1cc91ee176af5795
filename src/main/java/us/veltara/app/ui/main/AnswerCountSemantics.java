/*
 * Writes accessibility semantics for a main tab. It always marks the selected state, and adds a
 * content description only when there are unread support answers.
 */
package us.veltara.app.ui.main;

import base.Unit;

import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class AnswerCountSemantics implements functions.Callback {
    public final boolean selected;
    public final int unreadCount;
    public final MainTab tab;

    public AnswerCountSemantics(boolean selected, int unreadCount, MainTab tab) {
        this.selected = selected;
        this.unreadCount = unreadCount;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        intrinsics.ArgumentChecks.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties.setSelected(semantics, this.selected);
        int count = this.unreadCount;
        // A count of zero or less leaves the description unset. With count 3 the text is the tab
        // label followed by a Russian phrase about new support answers and the number 3.
        if (count > 0) {
            SemanticsProperties.setContentDescription(semantics, this.tab.label + ", новых ответов поддержки: " + count);
        }
        return Unit.INSTANCE;
    }
}
