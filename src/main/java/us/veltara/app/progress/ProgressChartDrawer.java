/*
 * Draws an animated weight chart into the scope passed to e. Each WeightPoint is mapped to a
 * position from its date and kg, and those positions are joined into one line path. The fill, the
 * stroked segment whose length follows animatedProgress, and the markers are all built from that
 * path. Drawing order is grid lines, then the fill, the stroke, optional per-point markers and
 * finally, once the animation is nearly complete, a closing marker. Every field is final and set
 * once in the constructor.
 */
package us.veltara.app.progress;

import W4.Q5_2;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import us.veltara.app.ui.ColorTokens;

public final class ProgressChartDrawer implements functions.Callback {
    public final List<WeightPoint> pts;
    public final long lineColor;
    public final float animatedProgress;
    public final long pointColor;
    public final long todayColor;
    public final long startDay;
    /**
     * This is the day count that spans the full width w. A point span days after startDay lands at
     * x = w + pad.
     */
    public final float span;
    /**
     * minWeight and maxWeight bound the vertical scale, with larger kg giving smaller y. kg equal
     * to minWeight maps to y = h + pad and maxWeight maps to y = pad.
     */
    public final double minWeight;
    public final double maxWeight;
    public final ColorTokens style;

    public ProgressChartDrawer(List list, long lineColor, float animatedProgress, long pointColor, long todayColor, long startDay, float span, double minWeight, double maxWeight, ColorTokens style) {
        this.pts = list;
        this.lineColor = lineColor;
        this.animatedProgress = animatedProgress;
        this.pointColor = pointColor;
        this.todayColor = todayColor;
        this.startDay = startDay;
        this.span = span;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.style = style;
    }

    @Override
    public final Object e(Object obj) {
        U0.d_2 drawScope = (U0.d_2) obj;
        b7.k_2.e(drawScope, "$this$Canvas");
        float pad = drawScope.D(6);
        float w = R0.f_2.d(drawScope.d()) - (2 * pad);
        float h = R0.f_2.b(drawScope.d()) - (2 * pad);
        Iterable ptsIterable = (Iterable) this.pts;
        // points keeps the order of pts, so points index i always belongs to entry i of pts.
        ArrayList points = new ArrayList<>(O6.o_2.o(ptsIterable));
        for (WeightPoint it : (Iterable<WeightPoint>) ptsIterable) {
            // The long day difference is divided by the float span. For example, startDay 100, a
            // date on day 110, span 20, w 300 and pad 6 give 10 / 20 * 300 + 6 = 156.
            float x = (it.date.toEpochDay() - this.startDay) / this.span * w + pad;
            double d = this.minWeight;
            // With minWeight 70, maxWeight 80 and kg 75 the fraction is 0.5, so y = 0.5 * h + pad,
            // which is midway between the top and bottom grid lines.
            long offset = Q5_2.a(x, (1.0F - (float) ((it.kg - d) / (this.maxWeight - d))) * h + pad);
            points.add(new R0.c_2(offset));
        }
        S0.k_2 line = S0.O_2.h();
        Path linePath = line.a;
        // points.get(0) needs at least one WeightPoint in pts; an empty list throws
        // IndexOutOfBoundsException here.
        linePath.moveTo(R0.c_2.d(((R0.c_2) points.get(0)).a), R0.c_2.e(((R0.c_2) points.get(0)).a));
        int n = points.size();
        // line.d is called once for each remaining point in list order, so the path follows the
        // date order of pts rather than sorting it.
        for (int i = 1; i < n; i++) {
            line.d(R0.c_2.d(((R0.c_2) points.get(i)).a), R0.c_2.e(((R0.c_2) points.get(i)).a));
        }
        // Grid lines at the top, middle and bottom of the chart
        for (int i = 0; i < 3; i++) {
            // With h = 200 and pad = 6, the three lines sit at y = 6, 106 and 206, which match the
            // y of maxWeight, the midpoint and minWeight.
            float y = i / 2.0F * h + pad;
            ColorTokens colorTokens = this.style;
            long start = Q5_2.a(pad, y);
            long end = Q5_2.a(R0.f_2.d(drawScope.d()) - pad, y);
            U0.d_2.y0(drawScope, colorTokens.border, start, end, drawScope.D(1), null, 496);
        }
        int index = 0;
        // Area under the line, closed along the bottom edge
        S0.k_2 fill = S0.O_2.h();
        // The fill starts from a copy of the finished line path, so the area's upper edge matches
        // the stroked line exactly.
        fill.a.addPath(line.a, R0.c_2.d(0L), R0.c_2.e(0L));
        fill.d(R0.c_2.d(((R0.c_2) O6.m_2.G(points)).a), R0.f_2.b(drawScope.d()));
        fill.d(R0.c_2.d(((R0.c_2) O6.m_2.z(points)).a), R0.f_2.b(drawScope.d()));
        fill.a.close();
        // fadedColor is built from a value read from lineColor multiplied by animatedProgress, so
        // the top of the fill gradient changes as the animation runs. The gradient ends at
        // S0.w_2.f.
        long fadedColor = S0.w_2.b(S0.w_2.d(this.lineColor) * this.animatedProgress, this.lineColor);
        long transparent = S0.w_2.f;
        U0.d_2.k(drawScope, fill, S0.M_2.c(14, O6.n_2.i(new S0.w_2[]{new S0.w_2(fadedColor), new S0.w_2(transparent)})), 0.0F, null, 60);
        // Only the animated part of the line is stroked
        PathMeasure measure = new PathMeasure();
        measure.setPath(linePath, false);
        S0.k_2 segmentPath = S0.O_2.h();
        // With startWithMoveTo true, getSegment copies the first getLength() * animatedProgress of
        // the line into segmentPath. For a length of 300 at progress 0.5, that is the first 150.
        // The stroke is drawn in pointColor, not lineColor.
        measure.getSegment(0.0F, measure.getLength() * this.animatedProgress, segmentPath.a, true);
        U0.d_2.u0(drawScope, segmentPath, this.pointColor, 0.0F, new U0.h_2(drawScope.D((float) 2.5), 0.0F, 1, 1, null, 18), 52);
        // Per-point markers appear only when there are 40 points or fewer.
        if (points.size() <= 40) {
            for (Object item : points) {
                int nextIndex = index + 1;
                if (index < 0) {
                    O6.n_2.n();
                }
                long p = ((R0.c_2) item).a;
                float position = index;
                int lastIndex = points.size() - 1;
                // A single-point list would give lastIndex 0. Clamping it to 1 keeps the division
                // below defined.
                if (lastIndex < 1) {
                    lastIndex = 1;
                }
                // A marker appears once its share of the list is reached. With 5 points (lastIndex
                // 4) and progress 0.5, indices 0, 1 and 2 pass, since 2 / 4 = 0.5. The 0.001 slack
                // keeps a share equal to the progress from failing on float rounding.
                if (position / lastIndex <= this.animatedProgress + 0.001F) {
                    U0.d_2.Q(drawScope, this.pointColor, drawScope.D(3), p, null, 120);
                }
                index = nextIndex;
            }
        }
        // The threshold is 0.999 rather than 1, so a progress that stops just short of 1 still
        // shows the marker. Both calls use the same point: first pointColor with D(6), then
        // todayColor with the smaller D(3).
        if (this.animatedProgress >= 0.999F) {
            U0.d_2.Q(drawScope, this.pointColor, drawScope.D(6), ((R0.c_2) O6.m_2.G(points)).a, null, 120);
            float radius = drawScope.D(3);
            long offset = ((R0.c_2) O6.m_2.G(points)).a;
            U0.d_2.Q(drawScope, this.todayColor, radius, offset, null, 120);
        }
        return N6.p_2.a;
    }
}
