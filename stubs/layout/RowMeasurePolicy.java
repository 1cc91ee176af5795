// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowMeasurePolicy): c0.j0_2 implements it.
package layout;

public interface RowMeasurePolicy {
}
