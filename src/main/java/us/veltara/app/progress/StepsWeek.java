/*
 * Weekly steps summary that holds a long today value, an int goal and an ArrayList of days. Two
 * instances are equal only when all three match; days are compared with ArrayList.equals, element
 * by element in order.
 */
package us.veltara.app.progress;

import java.util.ArrayList;

public final class StepsWeek {
    public final long today;
    public final int goal;
    public final ArrayList days;

    public StepsWeek(long today, int goal, ArrayList days) {
        this.today = today;
        this.goal = goal;
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StepsWeek)) {
                return false;
            }
            StepsWeek stepsWeek = (StepsWeek) obj;
            long j = stepsWeek.today;
            return this.today == j && this.goal == stepsWeek.goal && this.days.equals(stepsWeek.days);
        }
        return true;
    }
    public final int hashCode() {
        int i = Long.hashCode(this.today);
        // days is dereferenced in both equals and hashCode, so it must be non-null.
        return this.days.hashCode() + A.f_2.e(this.goal, i * 31, 31);
    }
    public final String toString() {
        return "StepsWeek(today=" + this.today + ", goal=" + this.goal + ", days=" + this.days + ")";
    }
}
