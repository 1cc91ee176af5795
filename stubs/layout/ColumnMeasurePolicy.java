// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnMeasurePolicy): c0.u_2 implements it.
package layout;

public interface ColumnMeasurePolicy {
}
