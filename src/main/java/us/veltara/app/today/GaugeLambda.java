/*
 * Captures a Y0.f_2 painter, a float progress and two colors, then on invoke forwards them with
 * the z0.o_2 first argument to DiaryScreensKt.IconProgress, returning N6.p_2.a.
 */
package us.veltara.app.today;

public final class GaugeLambda implements functions.BinaryFunction {
    public final Y0.f_2 painter;
    public final float progress;
    public final long primaryColor;
    public final long secondaryColor;

    public GaugeLambda(Y0.f_2 painter, float progress, long primaryColor, long secondaryColor, int changed) {
        this.painter = painter;
        this.progress = progress;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The second argument is ignored and the trailing value is fixed at z0.d_2.Z(1).
        DiaryScreensKt.IconProgress(this.painter, this.progress, this.primaryColor, this.secondaryColor, composer, z0.d_2.Z(1));
        return N6.p_2.a;
    }
}
