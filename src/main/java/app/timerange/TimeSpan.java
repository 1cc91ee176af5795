/*
 * A value type pairing a start and an end Instant with a LocalDateTime. It defines equality and a
 * matching hash over all three fields. start and localTime may be null and are compared
 * null-safely. end is compared by calling its own equals.
 */
package app.timerange;

import runtime.ArgumentChecks;

import hashing.ConvertKt;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeSpan {
    public final Instant start;
    public final Instant end;
    public final LocalDateTime localTime;

    public TimeSpan(Instant start, Instant end, LocalDateTime localTime) {
        this.start = start;
        this.end = end;
        this.localTime = localTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeSpan) {
                TimeSpan that = (TimeSpan) other;
                Instant that2 = that.start;
                // this.end is dereferenced directly, so equals assumes it is non-null, while start
                // and localTime go through the null-safe areEqual.
                if (ArgumentChecks.areEqual(this.start, that2) && this.end.equals(that.end) && ArgumentChecks.areEqual(this.localTime, that.localTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Instant instant = this.start;
        // A null start contributes 0. For example, with null start and null localTime the hash is
        // mixHash(end, 0, 31) multiplied by 31.
        int hashCode2 = (instant != null ? instant.hashCode() : 0) * 31;
        Instant instant2 = this.end;
        // ConvertKt.mixHash folds end into the running value. localTime's hash, or 0 when it is
        // null, is added afterwards.
        int hashCode3 = ConvertKt.mixHash(instant2, hashCode2, 31);
        LocalDateTime localDateTime = this.localTime;
        if (localDateTime != null) {
            hashCode = localDateTime.hashCode();
        } else {
            hashCode = 0;
        }
        return (hashCode3 + hashCode) * 31;
    }
}
