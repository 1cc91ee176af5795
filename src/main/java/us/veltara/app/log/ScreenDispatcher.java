/*
 * Replays one of two composables, chosen by kind: 0 calls HistoryListKt.MessageComposer and any
 * other value calls MainTabsKt.TabBar. The slots first, flag, extra and second hold different
 * types per kind, so the casts in invoke only hold for the constructor that set that kind. Neither
 * constructor stores its changed argument, and both branches pass the fixed z0.d_2.Z(1) as flags.
 */
package us.veltara.app.log;

import app.composables.MainTabsKt;

import java.io.Serializable;
import java.util.Map;

public final class ScreenDispatcher implements functions.BinaryFunction {
    public final int kind;
    public final Object first;
    /**
     * Declared Serializable so it can hold either the hint String of kind 0 or the U6.a_2 value of
     * kind 1.
     */
    public final Serializable flag;
    public final boolean enabled;
    public final Object extra;
    public final a7.c_2 onClick;
    public final a7.c_2 onDone;
    public final a7.a_2 onAction;
    /**
     * The last argument of the replayed call: the label String for kind 0, the Map for kind 1.
     */
    public final Object second;

    /**
     * Kind 0 for MessageComposer: text goes to first, hint to flag, value to extra and label to
     * second.
     */
    public ScreenDispatcher(String text, String hint, boolean enabled, String value, a7.c_2 onClick, a7.c_2 onDone,
            a7.a_2 onAction, String label, int changed) {
        this.kind = 0;
        this.first = text;
        this.flag = hint;
        this.enabled = enabled;
        this.extra = value;
        this.onClick = onClick;
        this.onDone = onDone;
        this.onAction = onAction;
        this.second = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    z0.o_2 entryComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    // A fixed 1 is used, since no changed value was kept by the constructor.
                    int updatedFlags = z0.d_2.Z(1);
                    HistoryListKt.MessageComposer((String) this.first, (String) this.flag, this.enabled, (String) this.extra,
                            this.onClick, this.onDone, this.onAction, (String) this.second, entryComposer, updatedFlags);
                    return N6.p_2.a;
                }
            default:
                {
                    z0.o_2 screenComposer = (z0.o_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = z0.d_2.Z(1);
                    Map map = (Map) this.second;
                    MainTabsKt.TabBar((us.veltara.app.ui.main.MainTab) this.first, (U6.a_2) this.flag, this.enabled, this.onClick,
                            this.onAction, (menu.DragMenuState) this.extra, this.onDone, map, screenComposer, updatedFlags);
                    return N6.p_2.a;
                }
        }
    }

    /**
     * Kind 1 replays MainTabsKt.TabBar. flag holds continuation and second holds the map. `changed` is
     * dropped here as well.
     */
    public ScreenDispatcher(us.veltara.app.ui.main.MainTab mainTab, U6.a_2 continuation, boolean enabled, a7.c_2 onClick,
            a7.a_2 onAction, menu.DragMenuState entry, a7.c_2 onDone, Map map, int changed) {
        this.kind = 1;
        this.first = mainTab;
        this.flag = continuation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.extra = entry;
        this.onDone = onDone;
        this.second = map;
    }
}
