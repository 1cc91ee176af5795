// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layouts.RowLayoutPolicy): c0.j0_2 implements it.
package layouts;

public interface RowLayoutPolicy {
}
