// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name
// layout.ColumnLayouts, column and columnMeasure): hands on to c0.t_2.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasure column(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        // A SpacedArrangement wrapper is unwrapped first, unlike Compose, whose spacedBy gives the
        // arrangement directly.
        return new ColumnMeasure(c0.t_2.a(Arrangement.unwrap(verticalArrangement), horizontalAlignment, composer, changed));
    }

    public static c0.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return c0.t_2.a(Arrangement.unwrap(verticalArrangement), horizontalAlignment, composer, changed);
    }

    public static ColumnMeasure columnMeasure(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
