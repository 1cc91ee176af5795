/*
 * Draws a dashed circle in a fixed colour behind content. The circle is centred in the drawing
 * area, with a stroke width of 2 converted to pixels by the scope.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import core.UnitValue;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import functions.Callback;
import geometry.SizeMath;
import graphics.LinePathEffect;
import graphics.PathEffects;

public final class DashedLineDrawer implements Callback {
    public final long strokeColor;

    public DashedLineDrawer(long strokeColor) {
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        ArgumentChecks.checkNotNullParameter(scope, "$this$drawBehind");
        float strokeWidth = scope.toPx(2);
        // The stroke is centred on the radius, so subtracting half the stroke width keeps the
        // whole ring inside the bounds. For example, a 48 px area with a 4 px stroke gives a
        // radius of 22, and the outer edge lands at 24.
        float radius = SizeMath.minDimension(scope.getSize()) / 2 - strokeWidth / 2;
        // Dash and gap lengths of 4 and 3 are converted to pixels, so the pattern scales with
        // screen density.
        LinePathEffect pathEffect = PathEffects.dash(new float[] { scope.toPx(4), scope.toPx(3) });
        StrokeStyle style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
        DrawingScope.drawCircle(scope, this.strokeColor, radius, 0L, style, 108);
        return UnitValue.INSTANCE;
    }
}
