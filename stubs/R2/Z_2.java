// Stand-in for androidx.health.connect.client.units.Velocity (minified name R2.Z_2): a speed; a() is
// inMetersPerSecond.
package R2;

public final class Z_2 {
    private final double metersPerSecond;

    public Z_2(double metersPerSecond) {
        this.metersPerSecond = metersPerSecond;
    }

    public double a() {
        return this.metersPerSecond;
    }
}
