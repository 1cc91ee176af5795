// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified name S0.F_2): colours (boxed
// S0.w_2), their stops (or null for even spacing), and start and end offsets (packed floats).
package S0;

import java.util.List;
import java.util.Objects;

public final class F_2 extends r_2 implements graphics.GradientBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public F_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // No tile mode is held, so equality compares only the colours, the stops and the two
        // offsets.
        return other instanceof F_2 o && colors.equals(o.colors) && Objects.equals(stops, o.stops) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        // Leaves out the start, end and tile mode that the library's toString also prints.
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
