// Stand-in for androidx.health.connect.client.units.Volume (minified name R2.U_2, guess from its
// aggregate converters): a(value) is Volume.liters(value).
package R2;

public final class U_2 {
    private final double liters;

    private U_2(double liters) {
        this.liters = liters;
    }

    public static U_2 a(double liters) {
        return new U_2(liters);
    }
}
