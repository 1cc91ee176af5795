/*
 * Draws one dashed line, the full length of the scope, at a y derived from goal relative to
 * maxWeight.
 */
package us.veltara.app.progress;

import W4.Q5_2;

public final class ProgressGoalLineDrawer implements functions.Callback {
    public final Double goal;
    public final double maxWeight;
    public final long lineColor;

    public ProgressGoalLineDrawer(Double goal, double maxWeight, long lineColor) {
        this.goal = goal;
        this.maxWeight = maxWeight;
        this.lineColor = lineColor;
    }

    @Override
    public final Object e(Object obj) {
        U0.d_2 drawScope = (U0.d_2) obj;
        b7.k_2.e(drawScope, "$this$Canvas");
        float height = R0.f_2.b(drawScope.d());
        // Unboxing goal throws NullPointerException when it is null. The scale starts at zero, not
        // at a minimum weight. For example, goal 60 with maxWeight 80 gives y = 0.25 * height, and
        // goal equal to maxWeight gives y = 0.
        float y = (1.0F - (float) (this.goal / this.maxWeight)) * height;
        long start = Q5_2.a(0.0F, y);
        long end = Q5_2.a(R0.f_2.d(drawScope.d()), y);
        float strokeWidth = drawScope.D((float) 1.5);
        // The pattern array is built from D(4) and D(3), in that order.
        S0.l_2 dash = S0.M_2.a(new float[]{drawScope.D(4), drawScope.D(3)});
        U0.d_2.y0(drawScope, this.lineColor, start, end, strokeWidth, dash, 464);
        return N6.p_2.a;
    }
}
