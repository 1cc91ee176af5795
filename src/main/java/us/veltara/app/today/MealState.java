/*
 * Holds a Meal and a scale, plus a state object that z0.d_2.N builds from the offset wrapped in
 * OffsetValue, using z0.O_2.P.
 */
package us.veltara.app.today;

public final class MealState {
    public final Meal meal;
    public final float scale;
    public final z0.b0_2 state;

    public MealState(Meal meal, long offset, float scale) {
        b7.k_2.e(meal, "meal");
        this.meal = meal;
        this.scale = scale;

        app.ui.geometry.OffsetValue offsetValue = new app.ui.geometry.OffsetValue(offset);
        this.state = z0.d_2.N(offsetValue, z0.O_2.P);
    }
}
