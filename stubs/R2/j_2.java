// Stand-in for androidx.health.connect.client.units.Energy.Type (minified name R2.j_2): the units an
// Energy is given in, each with its size in calories.
package R2;

public enum j_2 {
    CALORIES(1.0), KILOCALORIES(1000.0), JOULES(0.2390057361), KILOJOULES(239.0057361);

    final double caloriesPerUnit;

    j_2(double caloriesPerUnit) {
        this.caloriesPerUnit = caloriesPerUnit;
    }
}
