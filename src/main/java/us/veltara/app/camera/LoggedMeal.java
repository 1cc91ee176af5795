/*
 * Value record of a logged meal: its id, food date, meal type and optional kcal. Equality compares
 * all four fields. The hash folds them in order with factor 31, using 0 for any null String or
 * Double. Two records with the same values therefore act as the same key in sets and maps.
 */
package us.veltara.app.camera;

public final class LoggedMeal {
    public final long mealId;
    public final String foodDate;
    public final String mealType;
    public final Double kcal;

    public LoggedMeal(long mealId, String foodDate, String mealType, Double kcal) {
        this.mealId = mealId;
        this.foodDate = foodDate;
        this.mealType = mealType;
        this.kcal = kcal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedMeal)) return false;
        LoggedMeal otherMeal = (LoggedMeal) other;
        if (mealId != otherMeal.mealId) return false;
        if (!b7.k_2.a(foodDate, otherMeal.foodDate)) return false;
        if (!b7.k_2.a(mealType, otherMeal.mealType)) return false;
        return b7.k_2.a(kcal, otherMeal.kcal);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(mealId);
        result = result * 31 + (foodDate == null ? 0 : foodDate.hashCode());
        result = result * 31 + (mealType == null ? 0 : mealType.hashCode());
        result = result * 31 + (kcal == null ? 0 : kcal.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Logged(mealId=" + mealId + ", foodDate=" + foodDate + ", mealType=" + mealType + ", kcal=" + kcal + ")";
    }
}
