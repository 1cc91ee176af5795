/*
 * Draws the barcode viewfinder in four layers. A scrim covers the whole canvas, and a rounded
 * frame sits on top, 0.8 of the width wide and 0.56 as tall as it is wide, centred horizontally
 * with its middle at 0.4 of the height. Four corner brackets follow, and while no code is found, a
 * gradient scan line whose height follows the animated progress.
 */
package us.veltara.app.camera;

import composables.CornerRadii;
import composables.Offsets;
import composables.Sizes;

import java.util.List;

import collections.ArrayConverters;
import core.Unit;
import app.ui.geometry.Size2;
import graphics.ColorValues;
import graphics.ColorProducer;
import graphics.GradientBrush;
import drawing.DrawingScope;
import checks.ArgumentChecks;
import animation.AnimatedValueHolder;
import functions.Callback;

public final class ScanOverlayCanvas implements Callback {
    public final boolean found;
    public final long color;
    public final AnimatedValueHolder progress;

    public ScanOverlayCanvas(boolean found, long color, AnimatedValueHolder progress) {
        this.found = found;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope Canvas = (DrawingScope) obj;
        ArgumentChecks.checkParameterNotNull(Canvas, "$this$Canvas");
        // For a 1000 × 2000 px canvas the frame is 800 wide and 448 tall, with left 100 and top
        // 800 − 224 = 576.
        float width = Size2.getWidth(Canvas.getSize()) * 0.8f;
        float f = width * 0.56f;
        float freeWidth = Size2.getWidth(Canvas.getSize()) - width;
        float two = 2;
        float left = freeWidth / two;
        float top = Size2.getHeight(Canvas.getSize()) * 0.4f - f / two;
        float radius = Canvas.toPx(22);
        // The scrim is drawn first, so the frame fill painted next covers it inside the frame.
        DrawingScope.fillRect(Canvas, CameraScreenKt.Scrim, 0L, 0L, 0.0f, 126);
        DrawingScope.fillRoundRect(Canvas, ColorValues.FRAME_FILL, Offsets.of(left, top), Sizes.of(width, f), CornerRadii.of(radius, radius), null, 112);
        // Corner arms turn the accent color once a code has been found
        long cornerColor = this.found ? this.color : ColorValues.WHITE;
        float armLength = Canvas.toPx(34);
        float strokeWidth = Canvas.toPx(4);
        // The ±1 signs point each corner's arms into the frame: the top-right corner has sx −1, so
        // its horizontal arm runs from right − radius to right − armLength.
        Corner[] corners = new Corner[4];
        float right = left + width;
        float bottom = top + f;
        corners[0] = new Corner(left, top, 1.0f, 1.0f);
        corners[1] = new Corner(right, top, -1.0f, 1.0f);
        corners[2] = new Corner(left, bottom, 1.0f, -1.0f);
        corners[3] = new Corner(right, bottom, -1.0f, -1.0f);
        for (Corner Corner : (List<Corner>) ArrayConverters.listOf(corners)) {
            float f2 = Corner.x;
            float f3 = Corner.sy;
            float f4 = Corner.y;
            // Each arm starts one corner radius from the point, where the rounded edge ends, and
            // reaches armLength from it.
            DrawingScope.drawLine(Canvas, cornerColor, Offsets.of(f2, (f3 * radius) + f4), Offsets.of(f2, (f3 * armLength) + f4), strokeWidth, null, 480);
            float f5 = Corner.sx;
            DrawingScope.drawLine(Canvas, cornerColor, Offsets.of((f5 * radius) + f2, f4), Offsets.of((f5 * armLength) + f2, f4), strokeWidth, null, 480);
        }
        if (!this.found) {
            // Scanning line moves down the frame with the animated progress
            float lineY = ((Number) this.progress.state.getValue()).floatValue() * f + top;
            // With the example frame, progress 0.5 gives lineY 800. The gradient runs from left to
            // right, fading at both ends with the accent color in the middle.
            ColorValues[] colors = new ColorValues[3];
            long fade = ColorValues.EDGE_FADE;
            colors[0] = new ColorValues(fade);
            colors[1] = new ColorValues(this.color);
            colors[2] = new ColorValues(fade);
            GradientBrush brush = ColorProducer.horizontalGradient(ArrayConverters.listOf(colors), left, right);
            float inset = 12;
            // The line is inset 12 from each side and its stroke is 2 wide, both converted to
            // pixels.
            DrawingScope.drawBrushLine(Canvas, brush, Offsets.of(Canvas.toPx(inset) + left, lineY), Offsets.of(right - Canvas.toPx(inset), lineY), Canvas.toPx(two), 0.0f, 496);
        }
        return Unit.INSTANCE;
    }
}
