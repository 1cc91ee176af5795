// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name
// app.layout.RowMeasurePolicy): the arrangement and alignment a Row lays its children out with.
package app.layout;

/**
 * Not a MeasurePolicy and measures nothing, unlike Compose's RowMeasurePolicy.
 */
public final class RowMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
