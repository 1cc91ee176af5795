// Stand-in for androidx.health.connect.client.units.Pressure (minified name R2.D_2, guess from its
// aggregate converters): a(value) is Pressure.millimetersOfMercury(value).
package R2;

public final class D_2 {
    private final double millimetersOfMercury;

    private D_2(double millimetersOfMercury) {
        this.millimetersOfMercury = millimetersOfMercury;
    }

    public static D_2 a(double millimetersOfMercury) {
        return new D_2(millimetersOfMercury);
    }
}
