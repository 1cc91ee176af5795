// Stand-in for androidx.health.connect.client.units.Energy (minified name R2.k_2): an energy in a unit;
// a() is inCalories, M the companion (R2.e_2).
package R2;

public final class k_2 {
    public static final e_2 M = new e_2();

    private final double value;
    private final j_2 type;

    public k_2(double value, j_2 type) {
        this.value = value;
        this.type = type;
    }

    public double a() {
        return this.value * this.type.caloriesPerUnit;
    }
}
