// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnLayout): c0.u_2 implements it.
package layout;

public interface ColumnLayout {
}
