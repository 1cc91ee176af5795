// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name c0.j0_2): the
// row's horizontal arrangement and vertical alignment, kept as values (nothing is measured).
package c0;

public final class j0_2 implements layout.RowPolicy, layoutkit.RowPolicy, layout.RowMeasurePolicy, layout.LayoutMeasure,
        layouts.RowLayoutPolicy, layouts.RowMeasure, androidx.compose.ui.layout.MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public j0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
