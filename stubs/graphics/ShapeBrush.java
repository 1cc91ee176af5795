// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.ShapeBrush): a Shape (S0.M_2); R8 put
// Brush.verticalGradient(vararg colorStops) beside it, as in S0.M_2.
package graphics;

public interface ShapeBrush extends S0.M_2 {
    /** Brush.verticalGradient$default(colorStops): stops are (Float, graphics.Color) pairs. */
    static S0.F_2 verticalGradient(core.Pair[] colorStops, int defaults) {
        N6.h_2[] stops = new N6.h_2[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = new N6.h_2(colorStops[i].first, new S0.w_2(((Color) colorStops[i].second).value));
        }
        return S0.M_2.e(stops, defaults);
    }
}
