// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.SheetScope): c0.v_2 (ColumnScopeInstance) implements it.
package layout;

public interface SheetScope {
    SheetScope INSTANCE = c0.v_2.a;
}
