// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name layouts.Columns):
// hands on to c0.t_2.
package layouts;

public final class Columns {
    private Columns() {
    }

    public static c0.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return c0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
