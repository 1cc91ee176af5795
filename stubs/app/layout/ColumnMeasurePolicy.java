// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name
// app.layout.ColumnMeasurePolicy): the arrangement and alignment a Column lays its children out with.
package app.layout;

/**
 * Not a MeasurePolicy and measures nothing, unlike Compose's ColumnMeasurePolicy.
 */
public final class ColumnMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
