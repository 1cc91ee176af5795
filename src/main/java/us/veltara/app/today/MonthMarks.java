/*
 * Holds the marks of one month: the month, an optional first date and the day marks keyed by date.
 * Equality and hashing cover all three fields. The static PARSER instance refers to the parser
 * class, whose parse method is static.
 */
package us.veltara.app.today;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.Objects;

/** Отметки дней одного месяца. */
public final class MonthMarks {
    public final YearMonth month;
    /**
     * Null when the parser found no usable first date; hashCode counts null as 0.
     */
    public final LocalDate first;
    /**
     * Keys follow the order the parser read the days, but equals uses map equality, so two months
     * with the same entries in a different order are equal.
     */
    public final LinkedHashMap<LocalDate, DayMark> days;
    public static final MonthMarksParser PARSER = new MonthMarksParser();

    public MonthMarks(YearMonth month, LocalDate first, LinkedHashMap<LocalDate, DayMark> days) {
        this.month = month;
        this.first = first;
        this.days = days;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonthMarks)) {
            return false;
        } else {
            MonthMarks marks = (MonthMarks)other;
            // month is compared with a direct call, so it must be non-null, unlike first.
            if (!this.month.equals(marks.month)) {
                return false;
            } else if (!Objects.equals(this.first, marks.first)) {
                return false;
            } else {
                return this.days.equals(marks.days);
            }
        }
    }

    public int hashCode() {
        return (this.month.hashCode() * 31 + (this.first == null ? 0 : this.first.hashCode())) * 31 + this.days.hashCode();
    }

    public String toString() {
        return "MonthMarks(month=" + this.month + ", first=" + this.first + ", days=" + this.days + ")";
    }
}
