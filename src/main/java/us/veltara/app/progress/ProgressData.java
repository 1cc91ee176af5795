/*
 * Immutable snapshot of progress figures: today's date, a list of WeightPoint entries, goal and
 * direction, a week list, optional norm and average kcal, optional StepsWeek, a streak count and
 * two booleans. withWeight is the one method here that derives a changed copy, and it passes every
 * field except weights through untouched. equals and hashCode cover all eleven fields; goalKg,
 * direction, norm, avgKcal and stepsWeek may be null and count as 0 in the hash.
 */
package us.veltara.app.progress;

import X.t0;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ProgressData {
    public final LocalDate today;
    /**
     * Raw List whose elements withWeight casts to WeightPoint, so an element of any other type
     * fails there with ClassCastException.
     */
    public final List weights;
    public final Double goalKg;
    public final String direction;
    public final List week;
    public final Double norm;
    public final Double avgKcal;
    /**
     * May be null, and PullRefreshContent then skips the steps card.
     */
    public final StepsWeek stepsWeek;
    public final int streakDays;
    public final boolean loggedToday;
    public final boolean gentle;

    /**
     * Both lists are stored as passed, not copied, so later changes to the caller's list show
     * through in this object.
     */
    public ProgressData(LocalDate localDate, List list, Double d, String str, List list2, Double d2, Double d3, StepsWeek stepsWeek, int i, boolean z, boolean z2) {
        this.today = localDate;
        this.weights = list;
        this.goalKg = d;
        this.direction = str;
        this.week = list2;
        this.norm = d2;
        this.avgKcal = d3;
        this.stepsWeek = stepsWeek;
        this.streakDays = i;
        this.loggedToday = z;
        this.gentle = z2;
    }

    // Copy with the weight for the given date replaced, sorted by date.
    public final ProgressData withWeight(LocalDate localDate, double d) {
        b7.k_2.e(localDate, "date");
        // Every point whose date differs is kept, so every existing entry for that date,
        // duplicates included, is dropped before the new point is added.
        Iterable iterable = this.weights;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // Points match on date alone; their kg plays no part.
            if (!b7.k_2.a(((WeightPoint) next).date, localDate)) {
                arrayList.add(next);
            }
        }
        // The filtered list and a new WeightPoint go through O6.m_2.M, and that result goes
        // through O6.m_2.O with a WeightComparator. today, loggedToday and streakDays are copied
        // unchanged even when the date given is today.
        return new ProgressData(this.today, O6.m_2.O(O6.m_2.M(arrayList, new WeightPoint(localDate, d)), new WeightComparator(1)), this.goalKg, this.direction, this.week, this.norm, this.avgKcal, this.stepsWeek, this.streakDays, this.loggedToday, this.gentle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressData)) {
            return false;
        }
        ProgressData progressData = (ProgressData) obj;
        LocalDate localDate = progressData.today;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch.
        if (!b7.k_2.a(this.today, localDate)) {
            return false;
        }
        if (!b7.k_2.a(this.weights, progressData.weights)) {

            return false;
        }

        if (!b7.k_2.a(this.goalKg, progressData.goalKg) || !b7.k_2.a(this.direction, progressData.direction) || !b7.k_2.a(this.week, progressData.week) || !b7.k_2.a(this.norm, progressData.norm) || !b7.k_2.a(this.avgKcal, progressData.avgKcal) || !b7.k_2.a(this.stepsWeek, progressData.stepsWeek)) {
            return false;
        }
        int i = progressData.streakDays;
        return this.streakDays == i && this.loggedToday == progressData.loggedToday && this.gentle == progressData.gentle;
    }
    public final int hashCode() {
        // Before each nullable field's hash is added, the running value is multiplied by 31, with
        // null adding 0; t0.e and A.f_2 fold in the lists, streakDays and loggedToday.
        int weightsHash = t0.e(this.today.hashCode() * 31, 31, this.weights);
        Double goal = this.goalKg;
        int goalHash = (weightsHash + (goal == null ? 0 : goal.hashCode())) * 31;
        String dir = this.direction;
        int weekHash = t0.e((goalHash + (dir == null ? 0 : dir.hashCode())) * 31, 31, this.week);
        Double normValue = this.norm;
        int normHash = (weekHash + (normValue == null ? 0 : normValue.hashCode())) * 31;
        Double avg = this.avgKcal;
        int avgHash = (normHash + (avg == null ? 0 : avg.hashCode())) * 31;
        StepsWeek steps = this.stepsWeek;
        int stepsHash = (avgHash + (steps != null ? steps.hashCode() : 0)) * 31;
        int combined = A.f_2.g(A.f_2.e(this.streakDays, stepsHash, 31), 31, this.loggedToday);
        // gentle is added last without another multiply, adding 1231 when true and 1237 when
        // false.
        return Boolean.hashCode(this.gentle) + combined;
    }

    @Override
    public final String toString() {
        return "ProgressData(today=" + this.today + ", weights=" + this.weights + ", goalKg=" + this.goalKg + ", direction=" + this.direction + ", week=" + this.week + ", norm=" + this.norm + ", avgKcal=" + this.avgKcal + ", stepsWeek=" + this.stepsWeek + ", streakDays=" + this.streakDays + ", loggedToday=" + this.loggedToday + ", gentle=" + this.gentle + ")";
    }
}
