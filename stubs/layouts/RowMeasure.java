// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layouts.RowMeasure): c0.j0_2
// implements it.
package layouts;

public interface RowMeasure {
}
