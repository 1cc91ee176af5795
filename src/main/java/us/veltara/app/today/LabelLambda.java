/*
 * Stores a Y0.f_2 painter, a label, an enabled and a disabled color and an onClick action, and on
 * invoke forwards them with the z0.o_2 first argument to DiaryScreensKt.ActionButton.
 */
package us.veltara.app.today;

public final class LabelLambda implements functions.BinaryFunction {
    public final Y0.f_2 painter;
    public final String label;
    public final long enabledColor;
    public final long disabledColor;
    public final a7.a_2 onClick;

    public LabelLambda(Y0.f_2 painter, String label, long enabledColor, long disabledColor, a7.a_2 onClick, int changed) {
        this.painter = painter;
        this.label = label;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The second argument is never read and the trailing value is fixed at z0.d_2.Z(49).
        DiaryScreensKt.ActionButton(this.painter, this.label, this.enabledColor, this.disabledColor, this.onClick, composer, z0.d_2.Z(49));
        return N6.p_2.a;
    }
}
