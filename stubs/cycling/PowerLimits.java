// Stand-in for androidx.health.connect.client.records.PowerRecord's limit (invented name cycling.PowerLimits):
// MAX_POWER, 100 000 W.
package cycling;

public final class PowerLimits {
    public static final R2.H_2 MAX = new R2.H_2(100000.0, R2.H_2.Type.WATTS);

    private PowerLimits() {
    }
}
