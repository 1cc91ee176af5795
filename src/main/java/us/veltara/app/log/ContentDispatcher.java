/*
 * Holds the arguments of one of three composable calls and replays that call when invoke is given
 * a composer and a changed value. Each constructor fixes kind and fills the untyped slots first to
 * fourth with its own argument types, so the casts in invoke only hold for the constructor that
 * built the object. Kinds 0 and 2 pass changedFlags with bit 1 set through z0.d_2.Z, while kind 1
 * uses a fixed value.
 */
package us.veltara.app.log;

import app.composables.UpdateComponents;

import java.util.List;

import us.veltara.app.today.TodayCardsKt;

public final class ContentDispatcher implements functions.BinaryFunction {
    /**
     * Selects the branch in invoke: 0 for MealList, 1 for todayCard, any other value for
     * UpdateNotice. Only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Kind 2 replays UpdateComponents.UpdateNotice.
     */
    public ContentDispatcher(Y0.f_2 icon, String text, boolean enabled, a7.a_2 onClick, a7.a_2 onLongClick,
            int changedFlags) {
        this.kind = 2;
        this.first = icon;
        this.second = text;
        this.enabled = enabled;
        this.third = onClick;
        this.fourth = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // Casting changed to Integer makes a non-Integer argument throw
                    // ClassCastException and a null throw NullPointerException before any replay;
                    // the value itself is not used.
                    z0.o_2 listComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = z0.d_2.Z(this.changedFlags | 1);
                    HistoryListKt.MealList((List) this.first, (Pick) this.second, (a7.c_2) this.third,
                            (a7.c_2) this.fourth, this.enabled, listComposer, updatedFlags);
                    return N6.p_2.a;
                }
            case 1:
                {
                    z0.o_2 cardComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    // 521 is used whatever the caller passed, because this kind's changedFlags
                    // slot holds the card index, which goes to todayCard as a plain argument.
                    int updatedFlags = z0.d_2.Z(521);
                    TodayCardsKt.todayCard((us.veltara.app.today.TodayCard) this.first, this.enabled,
                            (us.veltara.app.today.TodayCardActions) this.second, (L0.q_2) this.third, this.changedFlags,
                            (us.veltara.app.today.TodayStyles) this.fourth, cardComposer, updatedFlags);
                    return N6.p_2.a;
                }
            default:
                {
                    z0.o_2 itemComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = z0.d_2.Z(this.changedFlags | 1);
                    UpdateComponents.UpdateNotice((Y0.f_2) this.first, (String) this.second, this.enabled, (a7.a_2) this.third,
                            (a7.a_2) this.fourth, itemComposer, updatedFlags);
                    return N6.p_2.a;
                }
        }
    }

    /**
     * Kind 0 for MealList: list goes in first, selected in second, and the two click callbacks in
     * third and fourth.
     */
    public ContentDispatcher(List list, Pick selected, a7.c_2 onClick, a7.c_2 onLongClick, boolean enabled,
            int changedFlags) {
        this.kind = 0;
        this.first = list;
        this.second = selected;
        this.third = onClick;
        this.fourth = onLongClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 for todayCard: the index is kept in changedFlags and changed is not stored.
     */
    public ContentDispatcher(us.veltara.app.today.TodayCard card, boolean enabled, us.veltara.app.today.TodayCardActions actions,
            L0.q_2 modifier, int index, us.veltara.app.today.TodayStyles style, int changed) {
        this.kind = 1;
        this.first = card;
        this.enabled = enabled;
        this.second = actions;
        this.third = modifier;
        this.changedFlags = index;
        this.fourth = style;
    }
}
