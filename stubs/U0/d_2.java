// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name U0.d_2): the density
// and size a draw block reads, and the draw calls with their $default shapes. Nothing is drawn in
// this toolkit (the composer runs no draw pass), so the draw calls record nothing.
package U0;

/**
 * Every draw method below has an empty body and paints nothing, unlike Compose, whose DrawScope
 * draws through its canvas.
 */
public class d_2 {
    /** Density (px per dp) and size (packed Size: width and height float bits). */
    public final float density;
    public final long size;

    public d_2(float density, long size) {
        this.density = density;
        this.size = size;
    }

    /** Dp.toPx(). */
    public float D(float dp) {
        return dp * density;
    }

    /** size. */
    public long d() {
        return size;
    }

    private J3.m_2 drawContext;

    /** drawContext: this scope's context, of the scope's size, with a canvas stand-in (S0.t_2) of its own. */
    public J3.m_2 K() {
        if (drawContext == null) {
            drawContext = new J3.m_2(size);
        }
        return drawContext;
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    public static void P(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, pathEffect). */
    public static void y0(d_2 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style). */
    public static void k(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawCircle$default(color, radius, center, style). */
    public static void Q(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRect$default(color, topLeft, size, alpha). */
    public static void j0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style). */
    public static void u(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            h_2 style, int mask) {
    }

    /** drawPath$default(path, color, alpha, style). */
    public static void u0(d_2 scope, Object path, long color, float alpha, h_2 style, int mask) {
    }
}
