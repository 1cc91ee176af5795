// Stand-in for androidx.health.connect.client.time.TimeRangeFilter: a time range [start, end).
package androidx.health.connect.client.time;

import java.time.Instant;

public final class TimeRangeFilter {
    private final Instant startTime;
    private final Instant endTime;

    private TimeRangeFilter(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Unlike the library, this stub does not throw when the start is not before the end.
     */
    public static TimeRangeFilter between(Instant startTime, Instant endTime) {
        return new TimeRangeFilter(startTime, endTime);
    }

    public Instant getStartTime() {
        return startTime;
    }

    public Instant getEndTime() {
        return endTime;
    }
}
