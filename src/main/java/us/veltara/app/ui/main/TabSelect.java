/*
 * Click action for one tab: it keeps the handler and the tab, and a() reports that tab.
 */
package us.veltara.app.ui.main;

/**
 * Click of a tab in MainTabsKt.TabBar: hands the tab to onTab. Kind 0 is used for the tabs left of
 * the plus button and kind 1 for those right of it; both do the same.
 */
public final class TabSelect implements functions.Action {
    public final a7.c_2 onTab;
    public final MainTab tab;
    public final int kind;

    public TabSelect(a7.c_2 onTab, MainTab tab, int kind) {
        this.onTab = onTab;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Passes the stored tab, not the current selection, so each instance always reports the
        // same tab.
        this.onTab.e(this.tab);
        return N6.p_2.a;
    }
}
