/*
 * Holds a tab item's arguments so the item can be composed again later with exactly those
 * arguments. Each call casts the composer and throws a NullPointerException on a null change
 * argument through getClass. It then hands $$changed | 1 on through z0.d_2.Z, leaving the stored
 * value unchanged.
 */
package us.veltara.app;

import app.composables.MainTabsKt;
import us.veltara.app.ui.main.MainTab;

/**
 * Restart lambda of MainTabsKt.TabItem: composes the tab item again with the same arguments.
 */
public final class TabItemRecompose implements functions.BinaryFunction {
    public final MainTab spec;
    public final boolean selected;
    public final int badgeCount;
    public final a7.a_2 onTap;
    public final int $$changed;

    public TabItemRecompose(MainTab spec, boolean selected, int badgeCount, a7.a_2 onTap, int changed) {
        this.spec = spec;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.onTap = onTap;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        MainTabsKt.TabItem(this.spec, this.selected, this.badgeCount, this.onTap, composer, z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
