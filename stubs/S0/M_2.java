// Stand-in for androidx.compose.ui.graphics.Shape (minified name S0.M_2). R8 moved the Brush and
// PathEffect companions' factories here as statics: verticalGradient (a list of colours, or colour
// stops as pairs) and dashPathEffect.
package S0;

import java.util.ArrayList;
import java.util.List;

public interface M_2 extends graphics.Brush {
    long INFINITE_OFFSET = 0x7F8000007F800000L;

    // PathEffect.dashPathEffect(intervals, phase = 0)
    static l_2 a(float[] intervals) {
        return new l_2(intervals, 0f);
    }

    // Brush.verticalGradient$default(colors), startY 0, endY infinite
    static F_2 c(int defaults, List<?> colors) {
        // The defaults mask is ignored, and start and end are always the library defaults of top
        // and infinite bottom.
        return new F_2(colors, null, 0L, INFINITE_OFFSET & 0x00000000FFFFFFFFL);
    }

    // Brush.verticalGradient$default(vararg colorStops), startY 0, endY infinite
    static F_2 e(N6.h_2[] colorStops, int defaults) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (N6.h_2 stop : colorStops) {
            stops.add(stop.K);
            colors.add(stop.L);
        }
        return new F_2(colors, stops, 0L, INFINITE_OFFSET & 0x00000000FFFFFFFFL);
    }
}
