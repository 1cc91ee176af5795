/*
 * Holds one day's mark: its date, a state string and the over flag. Equality and hashing use all
 * three fields.
 */
package us.veltara.app.today;

import java.time.LocalDate;
import java.util.Objects;

/** Отметка одного дня месяца. */
public final class DayMark {
    public final LocalDate date;
    public final String state;
    public final boolean over;

    public DayMark(LocalDate date, String state, boolean over) {
        this.date = date;
        this.state = state;
        this.over = over;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayMark)) {
            return false;
        } else {
            DayMark mark = (DayMark)other;
            if (!Objects.equals(this.date, mark.date)) {
                return false;
            } else if (!Objects.equals(this.state, mark.state)) {
                return false;
            } else {
                return this.over == mark.over;
            }
        }
    }

    public int hashCode() {
        // hashCode calls date and state directly, so both must be non-null here, while equals
        // accepts nulls through Objects.equals.
        int result = this.date.hashCode();
        result = result * 31 + this.state.hashCode();
        return result * 31 + Boolean.hashCode(this.over);
    }

    public String toString() {
        return "MonthDay(date=" + this.date + ", state=" + this.state + ", over=" + this.over + ")";
    }
}
