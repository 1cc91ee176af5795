// Stand-in for the meal list's action callbacks (invented name material.MealActions; the project
// only casts a value to it and passes it on): the callback it holds.
package material;

public final class MealActions {
    public final Object onAction;

    public MealActions(Object onAction) {
        this.onAction = onAction;
    }
}
