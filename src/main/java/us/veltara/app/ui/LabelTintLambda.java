/*
 * Stores the arguments of one UiComponents.textButton call and replays that call when invoked with
 * a composer, so the button can be recomposed from the captured values.
 */
package us.veltara.app.ui;

import runtime.ComposeUpdater;

public final class LabelTintLambda implements functions.BinaryFunction {
    public final String text;
    public final a7.a_2 action;
    public final L0.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabelTintLambda(String text, a7.a_2 action, L0.q_2 modifier, long color, int $changed, int $default) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.color = color;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into the stored changed flags before ComposeUpdater.updateChangedFlags
        // adjusts them. The int passed as the second argument is read but not used.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        String text = this.text;
        long color = this.color;
        int defaults = this.defaults;
        UiComponents.textButton(text, this.action, this.modifier, color, composer, changedFlags, defaults);
        return base.Unit.INSTANCE;
    }
}
