/*
 * Holds one power reading at an instant as an immutable value; the constructor passes the power to
 * two l5_2 checks, and equality, hashing and text form use both fields.
 */
package cycling;

import W4.l5_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class PowerSample {
    public final R2.H_2 power;

    public final Instant time;

    public PowerSample(Instant time, R2.H_2 power) {
        this.time = time;
        this.power = power;
        // Both checks take the field name "power" and run after the fields are set; a throw means
        // no sample is returned.
        l5_2.f(power, (R2.H_2) O6.z_2.b(R2.H_2.N, power.L), "power");
        l5_2.g(power, PowerLimits.MAX, "power");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PowerSample)) {
                return false;
            }
            PowerSample sample = (PowerSample) other;
            return Intrinsics.areEqual(this.time, sample.time) && Intrinsics.areEqual(this.power, sample.power);
        }
    }

    @Override
    public int hashCode() {
        return this.power.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Sample(time=" + this.time + ", power=" + this.power + ')';
    }
}
