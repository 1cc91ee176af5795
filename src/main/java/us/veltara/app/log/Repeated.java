/*
 * Value pair of a meal id and an optional food date; equality, hashing and text all use both
 * fields.
 */
package us.veltara.app.log;

import checks.Intrinsics;

public final class Repeated {
    public final long mealId;
    public final String foodDate;

    public Repeated(long j, String str) {
        this.mealId = j;
        this.foodDate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Repeated)) {
            return false;
        }
        Repeated repeated = (Repeated) obj;
        return this.mealId == repeated.mealId && Intrinsics.areEqual(this.foodDate,
                repeated.foodDate);
    }

    @Override
    public final int hashCode() {
        // A null foodDate adds 0. For mealId 3 and a null date, the hash is Long.hashCode(3) * 31
        // = 93.
        int hashCode = Long.hashCode(this.mealId) * 31;
        String str = this.foodDate;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Repeated(mealId=" + this.mealId + ", foodDate=" + this.foodDate + ")";
    }
}
