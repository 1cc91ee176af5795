// Stand-in for androidx.health.connect.client.units.Mass (minified name R2.B_2): a mass in grams;
// a() is inGrams, M the companion (R2.t_2).
package R2;

public final class B_2 {
    public static final t_2 M = new t_2();

    private final double grams;

    B_2(double grams) {
        this.grams = grams;
    }

    public double a() {
        return this.grams;
    }
}
