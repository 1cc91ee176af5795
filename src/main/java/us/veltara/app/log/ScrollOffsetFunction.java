/*
 * Callback that computes a vertical pixel offset from two animated values. The fraction animation
 * scales the fixed radius into a shift, and that shift is added to the second animation's current
 * value. The sum is rounded and packed with an x of 0. All three variants compute the same result,
 * so the variant only tells instances apart.
 */
package us.veltara.app.log;

import units.OffsetValue;

import composables.Offsets;

import functions.Callback;

import math.MathRounding;

public final class ScrollOffsetFunction implements Callback {
    // Selects which of the offset lambdas this instance stands for.
    public final int variant;
    public final float $radius;
    public final androidx.compose.animation.core.Animatable $fraction$delegate;
    public final androidx.compose.animation.core.Animatable $density$delegate;

    public ScrollOffsetFunction(final float radius, final androidx.compose.animation.core.Animatable fraction$delegate, final androidx.compose.animation.core.Animatable density$delegate, final int n) {
        variant = n;
        $radius = radius;
        $fraction$delegate = fraction$delegate;
        $density$delegate = density$delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                // The shift shrinks from radius to 0 as the fraction goes from 0 to 1, and it
                // turns negative if the fraction overshoots 1. Example: radius 40 and fraction
                // 0.25 give a shift of 30, and with a base of 12.4 the y offset is 42.4, which
                // rounds to 42.
                final float shift = (1.0F - ((Number) $fraction$delegate.getValue()).floatValue()) * $radius;
                // Both animated values are read through Number, so any boxed numeric type works.
                // The sum is rounded to an int before it is packed into the long that OffsetValue
                // wraps.
                final long packed = Offsets.pack(0, MathRounding.round(((Number) $density$delegate.getValue()).floatValue() + shift));
                return new OffsetValue(packed);
            }
            case 1: {
                final float shift = (1.0F - ((Number) $fraction$delegate.getValue()).floatValue()) * $radius;
                final long packed = Offsets.pack(0, MathRounding.round(((Number) $density$delegate.getValue()).floatValue() + shift));
                return new OffsetValue(packed);
            }
            default: {
                final float shift = (1.0F - ((Number) $fraction$delegate.getValue()).floatValue()) * $radius;
                final long packed = Offsets.pack(0, MathRounding.round(((Number) $density$delegate.getValue()).floatValue() + shift));
                return new OffsetValue(packed);
            }
        }
    }
}
