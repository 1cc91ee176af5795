// Stand-in for androidx.health.connect.client.units.Length.Companion (minified name R2.l_2): a(value) is
// Length.meters(value).
package R2;

public final class l_2 {
    l_2() {
    }

    public static s_2 a(double meters) {
        return new s_2(meters);
    }
}
