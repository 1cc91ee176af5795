/*
 * Immutable value for one day of a week list: a date, a state string and two flags. equals and
 * hashCode both cover all four fields, so entries that differ only in the today flag are distinct.
 * TodayContent scans a week list from the end for the last entry whose today flag is set.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import app.dispatch.ComposeInsertions;
import util.StringUtils;

import java.time.LocalDate;

public final class WeekDay {
    public final LocalDate date;
    public final String state;
    public final boolean today;
    public final boolean over;

    public WeekDay(LocalDate date, String state, boolean today, boolean over) {
        this.date = date;
        this.state = state;
        this.today = today;
        this.over = over;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDay)) {
            return false;
        }
        WeekDay weekDay = (WeekDay) obj;
        if (!ArgumentChecks.areEqual(this.date, weekDay.date)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(this.state, weekDay.state)) {
            return false;
        }
        if (this.today != weekDay.today) {
            return false;
        }
        if (this.over != weekDay.over) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date seeds the hash, then state and today are folded in with 31 passed as the factor,
        // and Boolean.hashCode(over) is added last. Because the same four fields feed equals,
        // equal objects hash alike.
        return Boolean.hashCode(this.over) + ComposeInsertions.hashBoolean(StringUtils.combineHash(this.date.hashCode() * 31, 31, this.state), 31, this.today);
    }

    @Override
    public final String toString() {
        // Prints as WeekDay(date=..., state=..., today=true, over=false), with the values in field
        // order.
        StringBuilder sb = new StringBuilder("WeekDay(date=");
        sb.append(this.date);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", over=");
        sb.append(this.over);
        sb.append(")");
        return sb.toString();
    }
}
