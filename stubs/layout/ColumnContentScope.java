// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.ColumnContentScope): c0.v_2 (ColumnScopeInstance) implements it.
package layout;

public interface ColumnContentScope {
}
