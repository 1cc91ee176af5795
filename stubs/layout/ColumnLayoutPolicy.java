// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnLayoutPolicy): c0.u_2 implements it.
package layout;

public interface ColumnLayoutPolicy {
}
