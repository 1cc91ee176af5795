/*
 * Captures the arguments of one UiComponents.selectableItem call and repeats that call whenever
 * invoked with a composer. The arguments are a label, action, modifier, selected and feedback
 * flags, an icon and a transparency flag.
 */
package us.veltara.app.ui;

import runtime.ComposeUpdater;

public final class TextButtonLambda2 implements functions.BinaryFunction {
    public final String text;
    public final a7.a_2 action;
    public final L0.q_2 modifier;
    public final boolean selected;
    public final boolean feedbackEnabled;
    public final Y0.f_2 icon;
    public final boolean transparent;
    public final int changed;
    public final int defaults;

    public TextButtonLambda2(String text, a7.a_2 action, L0.q_2 modifier, boolean selected, boolean feedbackEnabled, Y0.f_2 icon, boolean transparent, int $changed, int $default) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.feedbackEnabled = feedbackEnabled;
        this.icon = icon;
        this.transparent = transparent;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on are the stored changed word with bit 1 set, run through
        // updateChangedFlags; defaults is forwarded as stored.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        boolean transparent = this.transparent;
        String text = this.text;
        a7.a_2 action = this.action;
        L0.q_2 modifier = this.modifier;
        boolean selected = this.selected;
        boolean feedbackEnabled = this.feedbackEnabled;
        Y0.f_2 icon = this.icon;
        int defaults = this.defaults;
        // transparent is read into a local first but is still passed seventh, after icon, in the
        // same position the constructor took it.
        UiComponents.selectableItem(text, action, modifier, selected, feedbackEnabled, icon, transparent, composer, changedFlags, defaults);
        return base.Unit.INSTANCE;
    }
}
