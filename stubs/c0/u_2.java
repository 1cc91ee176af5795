// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name c0.u_2): the
// column's vertical arrangement and horizontal alignment, kept as values (nothing is measured).
package c0;

public final class u_2 implements layout.ColumnPolicy, layoutkit.ColumnPolicy, layout.ColumnLayout,
        layout.ColumnLayoutPolicy, layout.ColumnMeasurePolicy, layouts.ColumnMeasure, layouts.ColumnLayoutPolicy,
        androidx.compose.ui.layout.MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public u_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
