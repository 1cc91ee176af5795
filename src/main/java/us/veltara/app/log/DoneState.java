/*
 * Immutable result for a finished log entry: meal id, meal type, calories, food date, message and
 * notes. It compares and hashes by all six fields and prints as Done(...).
 */
package us.veltara.app.log;

import java.util.List;

import app.dispatch.ComposeInsertions;

public final class DoneState implements LogState {
    public final long mealId;
    public final String mealType;
    public final double kcal;
    public final String foodDate;
    public final String message;
    /**
     * notes must be non-null, since equals and hashCode call its methods without a null check. The
     * string fields, by contrast, accept null.
     */
    public final Object notes;

    public DoneState(long mealId, String mealType, double kcal, String foodDate, String message, List notes) {
        this.mealId = mealId;
        this.mealType = mealType;
        this.kcal = kcal;
        this.foodDate = foodDate;
        this.message = message;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        DoneState other;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DoneState)) {
            return false;
        }

        other = (DoneState) obj;

        // kcal is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (this.mealId != other.mealId || !checks.ArgumentChecks.equal(this.mealType, other.mealType) || Double.compare(kcal, other.kcal) != 0 || !checks.ArgumentChecks.equal(this.foodDate, other.foodDate) || !checks.ArgumentChecks.equal(this.message, other.message) || !notes.equals(other.notes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with a 31-multiplier chain in which each null string contributes 0.
        // combineHash folds kcal into the running value before foodDate is added.
        int iHashCode = ((Long.hashCode(this.mealId) * 31) + (this.mealType == null ? 0 : this.mealType.hashCode())) * 31;
        int iCombineHash = ComposeInsertions.combineHash(kcal, iHashCode, 31) + (this.foodDate == null ? 0 : this.foodDate.hashCode());

        int iHashCode2 = (iCombineHash * 31) + (this.message != null ? this.message.hashCode() : 0);

        return (iHashCode2 * 31) + notes.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(mealId=" + this.mealId + ", mealType=" + this.mealType + ", kcal=" + kcal + ", foodDate=" + this.foodDate + ", message=" + this.message + ", notes=" + notes + ")";
    }
}
