// Stand-in for androidx.health.connect.client.units.Percentage (minified name R2.T_2, guess from its
// aggregate converters): a percentage value.
package R2;

public final class T_2 {
    private final double value;

    public T_2(double value) {
        this.value = value;
    }
}
