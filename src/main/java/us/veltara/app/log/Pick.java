/*
 * Immutable record of one meal that can be picked again, with value equality. equals and hashCode
 * cover all eight fields, and toString prints them in the same order.
 */
package us.veltara.app.log;

import checks.Intrinsics;

import org.json.JSONArray;

public final class Pick {
    public final long mealId;
    public final String title;
    public final String foodDate;
    public final String revision;
    public final String mealType;
    public final int days;
    public final JSONArray items;
    public final Integer kcal;

    /**
     * Parameters run mealId, title, mealType, revision, items, foodDate, kcal, days, which is not
     * the field order. Positional callers must follow this signature.
     */
    public Pick(long mealId, String title, String mealType, String revision, JSONArray items,
            String foodDate, Integer kcal, int days) {
        this.mealId = mealId;
        this.title = title;
        this.mealType = mealType;
        this.revision = revision;
        this.items = items;
        this.foodDate = foodDate;
        this.kcal = kcal;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick other = (Pick) obj;
        return mealId == other.mealId
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(mealType, other.mealType)
                && Intrinsics.areEqual(revision, other.revision)
                && Intrinsics.areEqual(items, other.items)
                && Intrinsics.areEqual(foodDate, other.foodDate)
                && Intrinsics.areEqual(kcal, other.kcal)
                && days == other.days;
    }

    @Override
    public final int hashCode() {
        // title, mealType, revision and items are hashed without a null check, so they must be
        // non-null. foodDate and kcal may be null and count as 0. Equal Picks always hash alike
        // because the same fields feed both methods.
        int result = Long.hashCode(mealId);
        result = 31 * result + title.hashCode();
        result = 31 * result + mealType.hashCode();
        result = 31 * result + revision.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + (foodDate == null ? 0 : foodDate.hashCode());
        result = 31 * result + (kcal == null ? 0 : kcal.hashCode());
        result = 31 * result + Integer.hashCode(days);
        return result;
    }

    @Override
    public final String toString() {
        return "Pick(mealId=" + mealId + ", title=" + title + ", mealType=" + mealType
                + ", revision=" + revision + ", items=" + items + ", foodDate=" + foodDate
                + ", kcal=" + kcal + ", days=" + days + ")";
    }
}
