// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name
// app.layout.ColumnLayouts).
package app.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            z0.o_2 composer, int changed) {
        // Makes a fresh policy on each call and remembers nothing, unlike Compose.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
