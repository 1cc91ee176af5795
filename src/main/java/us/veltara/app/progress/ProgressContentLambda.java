/*
 * Captures every argument of ProgressScreens.ProgressContent and replays the call when invoked.
 * The composer received as obj goes after onBack. The fixed value 24577 goes through z0.d_2.Z as
 * the final argument.
 */
package us.veltara.app.progress;

public final class ProgressContentLambda implements functions.BinaryFunction {
    public final ProgressData data;
    public final boolean enabled;
    public final String subtitle;
    public final a7.a_2 onNext;
    public final a7.a_2 onSave;
    public final a7.c_2 chart;
    public final a7.a_2 onBack;

    public ProgressContentLambda(ProgressData progressData, boolean z, String str, a7.a_2 action, a7.a_2 action2, a7.c_2 callback, a7.a_2 action3, int changed) {
        this.data = progressData;
        this.enabled = z;
        this.subtitle = str;
        this.onNext = action;
        this.onSave = action2;
        this.chart = callback;
        this.onBack = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in constructor order, so the chart callback comes after onSave and
        // before onBack.
        ProgressScreens.ProgressContent(this.data, this.enabled, this.subtitle, this.onNext, this.onSave, this.chart, this.onBack, composer, z0.d_2.Z(24577));
        return N6.p_2.a;
    }
}
