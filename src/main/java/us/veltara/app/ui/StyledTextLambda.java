/*
 * Replays a UiComponents.styledText call using the composer handed to invoke. The call's text, K_2
 * style, colour, modifier and E1.i value were all captured at construction.
 */
package us.veltara.app.ui;

import runtime.ComposeUpdater;

import t1.K_2;


public final class StyledTextLambda implements functions.BinaryFunction {
    public final String text;
    public final K_2 style;
    public final long color;
    public final L0.q_2 modifier;
    public final E1.i textStyleHolder;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(String text, K_2 style, long color, L0.q_2 modifier, E1.i textStyleHolder, int $changed, int $default) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.textStyleHolder = textStyleHolder;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored changed word before updateChangedFlags. The defaults word
        // is forwarded unchanged, and the integer second argument is read and then dropped.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        E1.i textStyleHolder = this.textStyleHolder;
        int defaults = this.defaults;
        UiComponents.styledText(this.text, this.style, this.color, this.modifier, textStyleHolder, composer, changedFlags, defaults);
        return base.Unit.INSTANCE;
    }
}
