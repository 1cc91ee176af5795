/*
 * Holds one pedaling-cadence reading, a revolutions-per-minute rate taken at an instant, as an
 * immutable value that is checked on construction and compared, hashed and printed by both fields.
 */
package cycling;

import W4.l5_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class CadenceSample {
    public final double revolutionsPerMinute;

    public final Instant time;

    public CadenceSample(double revolutionsPerMinute, Instant time) {
        this.time = time;
        this.revolutionsPerMinute = revolutionsPerMinute;
        // Both checks run after the fields are set; if either throws, the constructor fails and no
        // sample is returned.
        l5_2.e(revolutionsPerMinute, "revolutionsPerMinute");
        l5_2.g((Double) revolutionsPerMinute, 10000.0, "revolutionsPerMinute");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CadenceSample)) {
                return false;
            }
            CadenceSample sample = (CadenceSample) other;
            return Intrinsics.areEqual(this.time, sample.time) && this.revolutionsPerMinute == sample.revolutionsPerMinute;
        }
    }

    @Override
    public int hashCode() {
        // A null time would throw here; for example a rate of 90.0 and a time hash of h give
        // Double.hashCode(90.0) + 31 * h.
        return Double.hashCode(this.revolutionsPerMinute) + (this.time.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Sample(time=" + this.time + ", revolutionsPerMinute=" + this.revolutionsPerMinute + ')';
    }
}
