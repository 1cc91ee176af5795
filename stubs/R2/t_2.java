// Stand-in for androidx.health.connect.client.units.Mass.Companion (minified name R2.t_2): a(value) is
// Mass.grams(value), b(value) Mass.kilograms(value).
package R2;

public final class t_2 {
    t_2() {
    }

    public static B_2 a(double grams) {
        return new B_2(grams);
    }

    public static B_2 b(double kilograms) {
        return new B_2(kilograms * 1000.0);
    }
}
