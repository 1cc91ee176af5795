// Stand-in for androidx.health.connect.client.units.Energy.Companion (minified name R2.e_2): a(value) is
// Energy.kilocalories(value).
package R2;

public final class e_2 {
    e_2() {
    }

    public static k_2 a(double value) {
        return new k_2(value, j_2.KILOCALORIES);
    }
}
