/*
 * Describes a cadence series over a time interval: start and end instants with optional zone
 * offsets, a list of samples and a metadata value, all fixed at construction. The constructor only
 * rejects a start later than the end, and equality, hashing and text form cover all six fields.
 * Three static keys, built once when the class loads, name the average, minimum and maximum of the
 * series in rpm.
 */
package cycling;

import W4.o7_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class CyclingPedalingCadenceRecord implements TimedRecord {
    /**
     * Key for the mean cadence; set in the static block below together with the minimum and
     * maximum keys.
     */
    public static final x2.i averageCadence;
    /**
     * Stored as given, so later changes the caller makes to that list show through here and in
     * equals and hashCode.
     */
    public final java.util.List samples;
    public static final x2.i minimumCadence;
    public static final x2.i maximumCadence;

    public final Instant endTime;

    /**
     * May be null; hashCode counts a null offset as 0, and equals treats two null offsets as
     * equal.
     */
    public final ZoneOffset endZoneOffset;

    public final N2.c_2 metadata;

    public final Instant startTime;

    public final ZoneOffset startZoneOffset;

    public CyclingPedalingCadenceRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List samples, N2.c_2 metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.samples = samples;
        this.metadata = metadata;
        // Equal instants pass, so a zero-length record with start equal to end is allowed; the
        // fields are already assigned, but the exception means no object is returned.
        if (startTime.isAfter(endTime)) {
            throw new IllegalArgumentException("startTime must not be after endTime.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CyclingPedalingCadenceRecord)) {
                return false;
            }
            return Intrinsics.areEqual(this.startTime, ((CyclingPedalingCadenceRecord) other).startTime) && Intrinsics.areEqual(this.startZoneOffset, ((CyclingPedalingCadenceRecord) other).startZoneOffset) && Intrinsics.areEqual(this.endTime, ((CyclingPedalingCadenceRecord) other).endTime) && Intrinsics.areEqual(this.endZoneOffset, ((CyclingPedalingCadenceRecord) other).endZoneOffset) && Intrinsics.areEqual(this.samples, ((CyclingPedalingCadenceRecord) other).samples) && Intrinsics.areEqual(this.getMetadata(), ((CyclingPedalingCadenceRecord) other).getMetadata());
        }
    }

    @Override
    public int hashCode() {
        int startHash = this.startTime.hashCode() * 31;
        ZoneOffset offset = this.startZoneOffset;
        int hash = (startHash + (offset != null ? offset.hashCode() : 0)) * 31;
        hash = (hash + this.endTime.hashCode()) * 31;
        offset = this.endZoneOffset;
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // that equals compares them, so equal records give equal hashes.
        return (((offset != null ? offset.hashCode() : 0) + hash) * 31 + this.samples.hashCode()) * 31 + this.getMetadata().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CyclingPedalingCadenceRecord(startTime=");
        builder.append(this.startTime);
        builder.append(", startZoneOffset=");
        builder.append(this.startZoneOffset);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", endZoneOffset=");
        builder.append(this.endZoneOffset);
        builder.append(", samples=");
        builder.append(this.samples);
        builder.append(", metadata=");
        builder.append(this.getMetadata());
        builder.append(')');
        return builder.toString();
    }

    @Override
    public List getSamples() {
        return this.samples;
    }

    @Override
    public Instant getEndTime() {
        return this.endTime;
    }

    @Override
    public ZoneOffset getEndZoneOffset() {
        return this.endZoneOffset;
    }

    @Override
    public Instant getStartTime() {
        return this.startTime;
    }

    @Override
    public ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    @Override
    public N2.c_2 getMetadata() {
        return this.metadata;
    }

    static {
        // All three keys share the series name and unit and differ only in the aggregation kind.
        averageCadence = o7_2.b("CyclingPedalingCadenceSeries", x2.a_2.AVERAGE, "rpm");
        minimumCadence = o7_2.b("CyclingPedalingCadenceSeries", x2.a_2.MINIMUM, "rpm");
        maximumCadence = o7_2.b("CyclingPedalingCadenceSeries", x2.a_2.MAXIMUM, "rpm");
    }
}
