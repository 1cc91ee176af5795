// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name drawing.DrawingScope): the
// minified stand-in U0.d_2 under this name, with the draw calls as the code writes them. Nothing is drawn in this
// toolkit (no draw pass runs), so the draw calls hand on to U0.d_2's, which record nothing.
package drawing;

public class DrawingScope extends U0.d_2 {
    public DrawingScope(float density, long size) {
        super(density, size);
    }

    public long getSize() {
        return d();
    }

    public float toPx(float dp) {
        return D(dp);
    }

    /** drawRect$default(color, topLeft, size, alpha). */
    public static void fillRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        j0(scope, color, topLeft, size, alpha, mask);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    public static void fillRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        P(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawLine$default(color, start, end, strokeWidth, pathEffect). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, Object pathEffect,
            int mask) {
        y0(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    /** drawLine$default(brush, start, end, strokeWidth, ...). */
    public static void drawBrushLine(DrawingScope scope, graphics.Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** drawCircle$default(color, radius, center, style). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        Q(scope, color, radius, center, style, mask);
    }
}
