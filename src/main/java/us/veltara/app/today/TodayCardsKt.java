package us.veltara.app.today;

import us.veltara.app.log.ContentDispatcher;
import us.veltara.app.ui.UiComponents;
import material.TextKt;

/** The cards of the Today list. */
public abstract class TodayCardsKt {
    /**
     * Card number index of the list: its title and text in modifier; while enabled a tap runs
     * actions.onClick.
     */
    public static final void todayCard(TodayCard card, boolean enabled, TodayCardActions actions, L0.q_2 modifier, int index,
            TodayStyles style, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1380642917);
        DiaryScreensKt.pressableColumn(UiComponents.pressable(modifier, enabled, true, 0.0F, 0, card.title, actions.onClick, 12), composer);
        TextKt.Text(card.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        TextKt.Text(card.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.end(true);
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentDispatcher(card, enabled, actions, modifier, index, style, changed);
        }
    }
}
