/*
 * Holds an action, a modifier and a crossfade flag and, when invoked with a composer, calls
 * UiComponents.closeButton with them.
 */
package us.veltara.app.ui;

import runtime.ComposeUpdater;

public final class ToggleContentLambda implements functions.BinaryFunction {
    public final functions.Action action;
    public final L0.q_2 modifier;
    public final boolean crossfade;
    public final int changed;
    public final int defaults;

    public ToggleContentLambda(functions.Action action, L0.q_2 modifier, boolean crossfade, int $changed, int $default) {
        this.action = action;
        this.modifier = modifier;
        this.crossfade = crossfade;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the stored changed word before updateChangedFlags, and defaults passes
        // through untouched. The second argument's int value is ignored.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        boolean crossfade = this.crossfade;
        functions.Action action = this.action;
        L0.q_2 modifier = this.modifier;
        UiComponents.closeButton(action, modifier, crossfade, composer, changedFlags, this.defaults);
        return base.Unit.INSTANCE;
    }
}
