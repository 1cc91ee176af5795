// Stand-in for androidx.health.connect.client.units.Temperature (minified name R2.N_2): a temperature;
// K is inCelsius.
package R2;

public final class N_2 {
    public final double K;

    public N_2(double celsius) {
        this.K = celsius;
    }
}
