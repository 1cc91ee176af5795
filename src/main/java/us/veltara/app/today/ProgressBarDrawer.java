/*
 * Draw callback for a progress bar whose fill grows with an animated progress value; fractions
 * above 1 get a second fill in secondaryColor.
 */
package us.veltara.app.today;

import W4.X5;

public final class ProgressBarDrawer implements functions.Callback {
    public final androidx.compose.animation.core.Animatable progress;
    public final long color;
    public final float fraction;
    public final long secondaryColor;

    public ProgressBarDrawer(androidx.compose.animation.core.Animatable progress, long color, float fraction, long secondaryColor) {
        this.progress = progress;
        this.color = color;
        this.fraction = fraction;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object e(Object obj) {
        U0.d_2 drawScope = (U0.d_2) obj;
        b7.k_2.e(drawScope, "$this$drawBehind");
        // The fill width is min(fraction, 1) × drawing width × progress, at full height; for
        // example, width 200, fraction 0.5 and progress 1 give 100.
        float barProgress = ((Number) this.progress.getValue()).floatValue();
        float width = R0.f_2.d(drawScope.d());
        float ratio = this.fraction;
        long packedSize = X5.a(Math.min(ratio, 1.0f) * width * barProgress, R0.f_2.b(drawScope.d()));
        U0.d_2.j0(drawScope, this.color, 0L, packedSize, 0.0f, 120);
        // The part above 100% is drawn over the bar in the second color
        if (ratio > 1.0f) {
            float width2 = R0.f_2.d(drawScope.d());
            // The overflow width uses fraction minus 1, capped at 1, and is drawn from the same
            // zero offset: width 200, fraction 1.3 and progress 1 give 60, and at fraction 2 or
            // more it spans the whole width.
            long packedSize2 = X5.a(Math.min(ratio - 1.0f, 1.0f) * width2 * barProgress, R0.f_2.b(drawScope.d()));
            U0.d_2.j0(drawScope, this.secondaryColor, 0L, packedSize2, 0.0f, 120);
        }
        return N6.p_2.a;
    }
}
