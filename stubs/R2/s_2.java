// Stand-in for androidx.health.connect.client.units.Length (minified name R2.s_2): a length in meters;
// a() is inMeters, M the companion (R2.l_2).
package R2;

public final class s_2 {
    public static final l_2 M = new l_2();

    private final double meters;

    s_2(double meters) {
        this.meters = meters;
    }

    public double a() {
        return this.meters;
    }
}
