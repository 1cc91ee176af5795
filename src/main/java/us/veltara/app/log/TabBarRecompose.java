/*
 * Keeps every argument of one MainTabsKt.TabBar call so that the same call can run again. The
 * constructor stores the values unchanged. invoke casts its first argument to the composer type
 * and calls TabBar with the stored values and that composer. The Integer argument only goes
 * through getClass, so a null there throws.
 */
package us.veltara.app.log;

import menu.DragMenuState;
import app.composables.MainTabsKt;
import java.util.Map;
import us.veltara.app.ui.main.MainTab;

/**
 * Restart lambda of MainTabsKt.TabBar: composes the tab bar again with the same arguments.
 */
public final class TabBarRecompose implements functions.BinaryFunction {
    public final MainTab current;
    public final U6.a_2 tabs;
    public final boolean expanded;
    public final a7.c_2 onTab;
    public final a7.a_2 onAdd;
    public final DragMenuState modifier;
    public final a7.c_2 onLongPress;
    public final Map badges;
    /**
     * The changed flags of the first call. invoke sets their lowest bit with | 1 and hands them to
     * z0.d_2.Z before passing them on.
     */
    public final int $$changed;

    public TabBarRecompose(MainTab current, U6.a_2 tabs, boolean expanded, a7.c_2 onTab, a7.a_2 onAdd,
            DragMenuState modifier, a7.c_2 onLongPress, Map badges, int changed) {
        this.current = current;
        this.tabs = tabs;
        this.expanded = expanded;
        this.onTab = onTab;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.badges = badges;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments keep the order of the constructor, with the composer and the adjusted
        // flags added last.
        MainTabsKt.TabBar(this.current, this.tabs, this.expanded, this.onTab, this.onAdd, this.modifier, this.onLongPress,
                this.badges, composer, z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
