// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.LayoutMeasure): c0.j0_2 implements it.
package layout;

public interface LayoutMeasure {
}
