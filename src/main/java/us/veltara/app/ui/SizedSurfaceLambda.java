/*
 * Holds the values for one UiComponents.progressBar call and repeats that call with the composer
 * it receives. The values are a progress float, two colours, a modifier, a stroke width and a
 * colors value.
 */
package us.veltara.app.ui;

import runtime.ComposeUpdater;

public final class SizedSurfaceLambda implements functions.BinaryFunction {
    public final float progress;
    public final long color;
    public final L0.q_2 modifier;
    public final float strokeWidth;
    public final long trackColor;
    public final S0.w_2 colors;
    public final int changed;
    public final int defaults;

    public SizedSurfaceLambda(float progress, long color, L0.q_2 modifier, float strokeWidth, long trackColor, S0.w_2 colors, int $changed, int $default) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.colors = colors;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        // Flags are derived by setting bit 1 in the stored changed word and passing it through
        // updateChangedFlags. defaults goes through as stored, and the second argument's int value
        // is discarded.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        S0.w_2 colorValues = this.colors;
        int defaults = this.defaults;
        UiComponents.progressBar(this.progress, this.color, this.modifier, this.strokeWidth, this.trackColor, colorValues, composer, changedFlags, defaults);
        return base.Unit.INSTANCE;
    }
}
