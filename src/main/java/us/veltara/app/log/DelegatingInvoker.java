/*
 * Holds the arguments for one LogEntryKt.LogItemCard call and replays them when invoked with a
 * composer and an Integer that is only type-checked.
 */
package us.veltara.app.log;

import compose.ComposeUpdater;
import functions.BinaryFunction;

public final class DelegatingInvoker implements BinaryFunction {
    public final String name;
    public final boolean flag;
    public final Y0.f_2 context;
    public final a7.a_2 callback;
    public final int code;
    public final int count;

    public DelegatingInvoker(String str, boolean z, Y0.f_2 painter, a7.a_2 action, int i, int j) {
        this.name = str;
        this.flag = z;
        this.context = painter;
        this.callback = action;
        this.code = i;
        this.count = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of code is set before updateChangedFlags converts it. count is passed
        // through unchanged.
        LogEntryKt.LogItemCard(this.name, this.flag, this.context, this.callback,
                (z0.o_2) obj, ComposeUpdater.updateChangedFlags(this.code | 1), this.count);
        return core.Unit.INSTANCE;
    }
}
