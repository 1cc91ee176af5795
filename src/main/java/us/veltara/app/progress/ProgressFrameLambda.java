/*
 * Replays a stored call to ProgressScreens.PrimaryButton using the composer received as obj.
 * Because every field is final, each invocation passes the same title, onClick, flags and ints.
 */
package us.veltara.app.progress;

public final class ProgressFrameLambda implements functions.BinaryFunction {
    public final String title;
    public final a7.a_2 onClick;
    public final boolean enabled;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public ProgressFrameLambda(String title, a7.a_2 onClick, boolean enabled, boolean highlight, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        // changed has its lowest bit set by | 1 before it goes to z0.d_2.Z, while defaults is
        // passed on unchanged.
        ProgressScreens.PrimaryButton(this.title, this.onClick, this.enabled, this.highlight, composer, z0.d_2.Z(this.changed | 1), this.defaults);
        return N6.p_2.a;
    }
}
