/*
 * Per-day steps entry that pairs a date with an optional Long count, and compares, hashes and
 * prints by both fields.
 */
package us.veltara.app.progress;

import java.time.LocalDate;

public final class StepsDay {
    public final LocalDate date;
    /**
     * May be null; equals passes it to b7.k_2.a and hashCode counts null as 0.
     */
    public final Long steps;

    public StepsDay(LocalDate date, Long steps) {
        this.date = date;
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsDay)) {
            return false;
        }
        StepsDay stepsDay = (StepsDay) obj;
        LocalDate localDate = stepsDay.date;
        return b7.k_2.a(this.date, localDate) && b7.k_2.a(this.steps, stepsDay.steps);
    }
    public final int hashCode() {
        // Long.hashCode(n) is (int)(n ^ (n >>> 32)), so 5000 steps add 5000 to date.hashCode()*31,
        // and null adds 0.
        int computeDayText = this.date.hashCode() * 31;
        Long l = this.steps;
        return computeDayText + (l == null ? 0 : l.hashCode());
    }
    public final String toString() {
        return "StepsDay(date=" + this.date + ", steps=" + this.steps + ")";
    }
}
