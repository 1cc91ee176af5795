// Stand-in for androidx.health.connect.client.units.Power (minified name R2.H_2): a power in watts or
// kilocalories per day; a() is inWatts, N the zero of each unit (ZEROS), L the unit; compares by watts.
package R2;

import java.util.EnumMap;
import java.util.Map;

public final class H_2 implements Comparable<H_2> {
    public enum Type {
        WATTS(1.0), KILOCALORIES_PER_DAY(0.0484259259);

        final double wattsPerUnit;

        Type(double wattsPerUnit) {
            this.wattsPerUnit = wattsPerUnit;
        }
    }

    public static final Map<Type, H_2> N = new EnumMap<>(Type.class);

    static {
        for (Type type : Type.values()) {
            N.put(type, new H_2(0.0, type));
        }
    }

    public final double K;
    public final Type L;

    public H_2(double value, Type type) {
        this.K = value;
        this.L = type;
    }

    public double a() {
        return this.K * this.L.wattsPerUnit;
    }

    @Override
    public int compareTo(H_2 other) {
        return this.L == other.L ? Double.compare(this.K, other.K) : Double.compare(a(), other.a());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && a() == ((H_2) other).a();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(a());
    }

    @Override
    public String toString() {
        return this.K + " " + (this.L == Type.WATTS ? "W" : "kcal/day");
    }
}
