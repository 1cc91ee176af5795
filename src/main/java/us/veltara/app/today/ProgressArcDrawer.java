/*
 * Draws a ring from a draw scope: a full track in trackColor and, when the animated progress is
 * above zero, an arc in progressColor whose sweep follows that progress.
 */
package us.veltara.app.today;

import composables.Offsets;
import composables.Sizes;

public final class ProgressArcDrawer implements functions.Callback {
    public final long trackColor;
    public final androidx.compose.animation.core.Animatable progress;
    public final long progressColor;

    public ProgressArcDrawer(long trackColor, androidx.compose.animation.core.Animatable progress, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object e(Object obj) {
        U0.d_2 drawScope = (U0.d_2) obj;
        b7.k_2.e(drawScope, "$this$drawBehind");
        // Both arcs share one stroke width and one box, which is the scope size shrunk by a stroke
        // width and offset by half of one; a 100 by 100 area with an 8-wide stroke gives a 92 by
        // 92 box at (4, 4).
        float strokeWidth = drawScope.D(4);
        float halfStroke = strokeWidth / 2;
        long arcSize = Sizes.size(R0.f_2.d(drawScope.d()) - strokeWidth, R0.f_2.b(drawScope.d()) - strokeWidth);
        // Full track circle, then the progress arc starting at the top.
        U0.d_2.u(drawScope, this.trackColor, 0.0f, 360.0f, Offsets.offset(halfStroke, halfStroke), arcSize, 0.0f, new U0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 832);
        androidx.compose.animation.core.Animatable animatable = this.progress;
        // A progress of 0 or below skips the arc; otherwise the sweep is progress times 360, so
        // 0.25 sweeps 90 degrees.
        if (((Number) animatable.getValue()).floatValue() > 0.0f) {
            U0.d_2.u(drawScope, this.progressColor, -90.0f, ((Number) animatable.getValue()).floatValue() * 360.0f, Offsets.offset(halfStroke, halfStroke), arcSize, 0.0f, new U0.h_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        }
        return N6.p_2.a;
    }
}
