// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layoutkit.RowPolicy): c0.j0_2 implements it.
package layoutkit;

public interface RowPolicy {
}
