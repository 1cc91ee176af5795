/*
 * Per-day food record that holds a date, an optional kcal total and two booleans, and compares,
 * hashes and prints by all four fields.
 */
package us.veltara.app.progress;

import java.time.LocalDate;

public final class FoodDay {
    public final LocalDate date;
    /**
     * May be null; equals passes it to b7.k_2.a and hashCode counts null as 0.
     */
    public final Double kcal;
    public final boolean today;
    public final boolean over;

    public FoodDay(LocalDate date, Double d, boolean z, boolean z2) {
        this.date = date;
        this.kcal = d;
        this.today = z;
        this.over = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodDay)) {
            return false;
        }
        FoodDay foodDay = (FoodDay) obj;
        LocalDate localDate = foodDay.date;
        boolean areEqual = b7.k_2.a(this.date, localDate);
        // The date check runs first and returns false early; kcal, today and over are compared
        // only when the dates pass.
        if (!areEqual) {
            return false;
        }
        return b7.k_2.a(this.kcal, foodDay.kcal) && this.today == foodDay.today && this.over == foodDay.over;
    }

    public final int hashCode() {
        // date is dereferenced with no null check, so hashing needs a non-null date.
        int hashCode = this.date.hashCode() * 31;
            Double d = this.kcal;
        // over is added last without another multiply by 31, adding 1231 when true and 1237 when
        // false.
        return Boolean.hashCode(this.over) + A.f_2.g((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.today);
    }
    public final String toString() {
        return "FoodDay(date=" + this.date + ", kcal=" + this.kcal + ", today=" + this.today + ", over=" + this.over + ")";
    }
}
