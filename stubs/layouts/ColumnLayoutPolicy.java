// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layouts.ColumnLayoutPolicy): c0.u_2 implements it.
package layouts;

public interface ColumnLayoutPolicy {
}
