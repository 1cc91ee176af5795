// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layoutkit.ColumnPolicy): c0.u_2 implements it.
package layoutkit;

public interface ColumnPolicy {
}
