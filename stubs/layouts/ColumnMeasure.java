// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layouts.ColumnMeasure): c0.u_2 implements it.
package layouts;

public interface ColumnMeasure {
}
