// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name drawing.DrawScope): the minified
// stand-in U0.d_2 under this name, with the draw calls as the code writes them. Nothing is drawn in this toolkit
// (no draw pass runs), so the draw calls hand on to U0.d_2's, which record nothing.
package drawing;

public class DrawScope extends U0.d_2 {
    public DrawScope(float density, long size) {
        super(density, size);
    }

    public long getSize() {
        return d();
    }

    public long size() {
        return d();
    }

    public float toPx(float dp) {
        return D(dp);
    }

    /** drawCircle(brush, radius, center, alpha, style). */
    public void drawCircle(graphics.Brush brush, float radius, long center, float alpha, Object style) {
    }

    /** drawLine$default(color, start, end, strokeWidth, pathEffect). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        y0(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect,
            int mask) {
        y0(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    /** drawRoundRect$default(brush, topLeft, size, cornerRadius, style). */
    public static void drawRoundRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        P(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        j0(scope, color, topLeft, size, alpha, mask);
    }
}
