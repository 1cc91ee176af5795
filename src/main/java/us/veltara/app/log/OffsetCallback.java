/*
 * Reads both animated values on every call, so the opening animation and the drag move the sheet
 * together. Only the vertical part changes.
 */
package us.veltara.app.log;

import W4.u0_2;

/**
 * Offset block of the outbox queue sheet: the sheet rises from dragLimit below its place as the
 * open progress goes from 0 to 1, and moves down by the distance it is dragged. Kind 1 is the only
 * kind.
 */
public final class OffsetCallback implements functions.Callback {
    public final int kind;
    /**
     * The distance, in the same units as dragOffset, that the sheet sits below its place while
     * progress is 0.
     */
    public final float dragLimit;
    public final androidx.compose.animation.core.Animatable progress;
    public final androidx.compose.animation.core.Animatable dragOffset;

    public OffsetCallback(float dragLimit, androidx.compose.animation.core.Animatable progress, androidx.compose.animation.core.Animatable dragOffset, int kind) {
        this.kind = kind;
        this.dragLimit = dragLimit;
        this.progress = progress;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object e(Object density) {
        // Example: progress 0.5, dragLimit 480 and a drag of 30 put the sheet 270 px low.
        float hidden = (1.0f - ((Number) this.progress.getValue()).floatValue()) * this.dragLimit;
        // x is always 0, and the sum of the hidden part and the drag is rounded to an integer for
        // y.
        return new F1.h_2(u0_2.a(0, d7.a_2.c(hidden + ((Number) this.dragOffset.getValue()).floatValue())));
    }
}
