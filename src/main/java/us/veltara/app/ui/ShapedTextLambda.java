/*
 * Captures the full argument list of UiComponents.labeledIconButton and calls it again with the
 * composer passed to invoke. That list is the painter, label, action, modifier, alpha, two colours
 * and the two flag words.
 */
package us.veltara.app.ui;

import runtime.ComposeUpdater;

public final class ShapedTextLambda implements functions.BinaryFunction {
    public final Y0.f_2 painter;
    public final String text;
    public final a7.a_2 action;
    public final L0.q_2 modifier;
    public final float alpha;
    public final long background;
    public final long disabledColor;
    public final int changed;
    public final int defaults;

    public ShapedTextLambda(Y0.f_2 painter, String text, a7.a_2 action, L0.q_2 modifier, float alpha, long background, long disabledColor, int $changed, int $default) {
        this.painter = painter;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.alpha = alpha;
        this.background = background;
        this.disabledColor = disabledColor;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        // The changed word gets bit 1 set and goes through updateChangedFlags, while defaults is
        // passed on exactly as stored. The second invoke argument is read as an int and then
        // ignored.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        Y0.f_2 painter = this.painter;
        String text = this.text;
        long disabledColor = this.disabledColor;
        int defaults = this.defaults;
        UiComponents.labeledIconButton(painter, text, this.action, this.modifier, this.alpha, this.background, disabledColor, composer, changedFlags, defaults);
        return base.Unit.INSTANCE;
    }
}
