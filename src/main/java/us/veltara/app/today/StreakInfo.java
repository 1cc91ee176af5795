/*
 * Immutable snapshot of streak data: current days, whether today is logged, prev, next, a record,
 * freeze totals and the recent day marks. Equality, hashing and toString cover all eight fields.
 * Instances come from StreakInfoParser.fromJson, and a parser instance is kept in PARSER.
 */
package us.veltara.app.today;

import app.dispatch.ComposeInsertions;

import java.util.ArrayList;

public final class StreakInfo {
    /**
     * Set once in the static initializer when the class loads.
     */
    public static final StreakInfoParser PARSER;
    public final int days;
    public final boolean loggedToday;
    public final int prev;
    public final int next;
    public final int record;
    public final int freezesTotal;
    public final int freezesLeft;
    /**
     * Filled by StreakInfoParser with DayMark entries in the order of the JSON array.
     */
    public final ArrayList recent;

    public StreakInfo(int days, boolean loggedToday, int prev, int next, int record, int freezesTotal, int freezesLeft, ArrayList recent) {
        this.days = days;
        this.loggedToday = loggedToday;
        this.prev = prev;
        this.next = next;
        this.record = record;
        this.freezesTotal = freezesTotal;
        this.freezesLeft = freezesLeft;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakInfo)) {
            return false;
        }
        StreakInfo streakInfo = (StreakInfo) other;
        // All seven scalar fields must match, and recent is compared with ArrayList.equals: same
        // length and equal elements in the same order.
        return this.days == streakInfo.days && this.loggedToday == streakInfo.loggedToday && this.prev == streakInfo.prev && this.next == streakInfo.next && this.record == streakInfo.record && this.freezesTotal == streakInfo.freezesTotal && this.freezesLeft == streakInfo.freezesLeft && this.recent.equals(streakInfo.recent);
    }

    @Override
    public final int hashCode() {
        // The hash starts from days times 31 and folds in each later field in declaration order
        // with multiplier 31. Changing the order changes the hash but not equality.
        int hash = ComposeInsertions.hashBoolean(Integer.hashCode(this.days) * 31, 31, this.loggedToday);
        hash = ComposeInsertions.hashInt(this.prev, hash, 31);
        hash = ComposeInsertions.hashInt(this.next, hash, 31);
        hash = ComposeInsertions.hashInt(this.record, hash, 31);
        hash = ComposeInsertions.hashInt(this.freezesTotal, hash, 31);
        hash = ComposeInsertions.hashInt(this.freezesLeft, hash, 31);
        // recent's hash is added last, so two instances with equal lists and equal scalars hash
        // alike, as equals requires.
        return this.recent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StreakInfo(days=");
        sb.append(this.days);
        sb.append(", loggedToday=");
        sb.append(this.loggedToday);
        sb.append(", prev=");
        sb.append(this.prev);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", freezesTotal=");
        sb.append(this.freezesTotal);
        sb.append(", freezesLeft=");
        sb.append(this.freezesLeft);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(")");
        return sb.toString();
    }

    static {
        PARSER = new StreakInfoParser();
    }
}
