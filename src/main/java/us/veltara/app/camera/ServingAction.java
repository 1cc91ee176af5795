/*
 * Click action built around a gram amount. Mode 0 writes the amount, formatted by
 * CameraScreens.formatCalories, into a mutable state. Any other mode runs a callback, but only for
 * amounts above zero, so 0.0, a negative value or NaN does nothing.
 */
package us.veltara.app.camera;

public final class ServingAction implements functions.Action {
    public final int mode;
    public final double gramsValue;
    public final Object target;

    public ServingAction(double gramsValue, Object target, int mode) {
        this.mode = mode;
        this.gramsValue = gramsValue;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                String label = CameraScreens.formatCalories(gramsValue);
                z0.U_2 mutableState = (z0.U_2) target;
                mutableState.setValue(label);
                break;
            default:
                if (gramsValue > 0.0d) {
                    a7.a_2 onComplete = (a7.a_2) target;
                    onComplete.a();
                }
                break;
        }
        return N6.p_2.a;
    }
}
