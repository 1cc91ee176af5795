// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layouts.SheetScope): c0.v_2
// (ColumnScopeInstance) implements it.
package layouts;

public interface SheetScope {
}
