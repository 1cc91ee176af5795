/*
 * Dated weight reading that holds a LocalDate and a double kg; two readings are equal only when
 * both dates match and the kg values agree under Double.compare.
 */
package us.veltara.app.progress;

import java.time.LocalDate;

public final class WeightPoint {
    public final LocalDate date;
    public final double kg;

    public WeightPoint(LocalDate d, double k) {
        b7.k_2.e(d, "date");
        date = d; kg = k;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightPoint)) {
            return false;
        }
        WeightPoint weightPoint = (WeightPoint) other;
        return b7.k_2.a(this.date, weightPoint.date) && Double.compare(this.kg, weightPoint.kg) == 0;
    }
    public final int hashCode() {
        // kg 0.0 hashes to 0, which leaves date.hashCode()*31, while -0.0 hashes differently,
        // matching equals.
        return Double.hashCode(this.kg) + (this.date.hashCode() * 31);
    }
    public final String toString() {
        return "WeightPoint(date=" + this.date + ", kg=" + this.kg + ")";
    }
}
