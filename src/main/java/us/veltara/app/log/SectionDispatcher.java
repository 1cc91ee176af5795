/*
 * Each instance captures the arguments of one composable call and replays it from invoke, after
 * checking that changed is an Integer. Kind 0 passes an icon, text, flag and click callback to
 * HistoryListKt.iconToggle. Kind 1 passes a count, flag, repository, controller and callback. Kind
 * 2 passes the flag, callback, menu entry and change callback. Only kinds 0 and 2 derive their
 * flags from changedFlags with bit 1 set.
 */
package us.veltara.app.log;

import app.composables.MainTabsKt;

import us.veltara.app.MainActionHandler;
import us.veltara.app.StreakLoadCoroutine;
import us.veltara.app.today.StreakCalendarKt;

/**
 * Restart lambda shared by caption, StreakCalendarKt.StreakSheet and MainTabsKt.PlusButton, selected by kind. content, first and
 * second change type per kind, so the casts in invoke depend on the constructor used.
 */
public final class SectionDispatcher implements functions.BinaryFunction {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final int kind;
    /**
     * For kinds 0 and 2 this is the changed bitmask that invoke ORs with 1. For kind 1 it is the
     * count passed as StreakSheet's first argument.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Object content;
    public final Object first;
    /**
     * Always an a7.a_2 callback. It is passed as onClick in kinds 0 and 1 and as PlusButton's
     * second argument in kind 2.
     */
    public final a7.a_2 second;

    /**
     * Kind 0 for iconToggle: icon goes to content, text to first and the callback to second.
     */
    public SectionDispatcher(Y0.f_2 icon, String text, boolean enabled, a7.a_2 onClick, int changedFlags) {
        this.kind = 0;
        this.content = icon;
        this.first = text;
        this.enabled = enabled;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // The cast on changed throws for a non-Integer argument before any replay; its
                    // value is not used otherwise.
                    z0.o_2 captionComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = z0.d_2.Z(this.changedFlags | 1);
                    HistoryListKt.iconToggle((Y0.f_2) this.content, (String) this.first, this.enabled, this.second,
                            captionComposer, updatedFlags);
                    return N6.p_2.a;
                }
            case 1:
                {
                    z0.o_2 widgetComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    // Kind 1 uses the fixed flags 24577, because changedFlags stores the streak
                    // count in that case.
                    int updatedFlags = z0.d_2.Z(24577);
                    StreakLoadCoroutine repository = (StreakLoadCoroutine) this.content;
                    MainActionHandler controller = (MainActionHandler) this.first;
                    a7.a_2 onClick = this.second;
                    StreakCalendarKt.StreakSheet(this.changedFlags, this.enabled, repository, controller, onClick,
                            widgetComposer, updatedFlags);
                    return N6.p_2.a;
                }
            default:
                {
                    z0.o_2 sectionComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = z0.d_2.Z(this.changedFlags | 1);
                    menu.DragMenuState entry = (menu.DragMenuState) this.content;
                    a7.c_2 onChange = (a7.c_2) this.first;
                    MainTabsKt.PlusButton(this.enabled, this.second, entry, onChange, sectionComposer, updatedFlags);
                    return N6.p_2.a;
                }
        }
    }

    /**
     * Kind 2 replays MainTabsKt.PlusButton. content holds the entry and first holds onChange.
     */
    public SectionDispatcher(boolean enabled, a7.a_2 onClick, menu.DragMenuState entry, a7.c_2 onChange, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.second = onClick;
        this.content = entry;
        this.first = onChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 replays StreakCalendarKt.StreakSheet; it keeps the count in changedFlags, and `changed` is not stored.
     */
    public SectionDispatcher(int index, boolean enabled, StreakLoadCoroutine repository, MainActionHandler controller, a7.a_2 onClick,
            int changed) {
        this.kind = 1;
        this.changedFlags = index;
        this.enabled = enabled;
        this.content = repository;
        this.first = controller;
        this.second = onClick;
    }
}
