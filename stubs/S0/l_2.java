// Stand-in for androidx.compose.ui.graphics.PathEffect (minified name S0.l_2): a dash effect's
// intervals and phase.
package S0;

public final class l_2 implements graphics.LinePathEffect {
    public final float[] intervals;
    public final float phase;

    public l_2(float[] intervals, float phase) {
        this.intervals = intervals;
        this.phase = phase;
    }
}
