// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion (invented name graphics.PathEffects):
// dashPathEffect(intervals, phase = 0), handed on to S0.M_2.a.
package graphics;

public final class PathEffects {
    private PathEffects() {
    }

    public static S0.l_2 dash(float[] intervals) {
        return S0.M_2.a(intervals);
    }

    public static S0.l_2 dashPathEffect(float[] intervals) {
        return S0.M_2.a(intervals);
    }
}
