// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.ColumnScope): weight; c0.v_2 (ColumnScopeInstance) implements it.
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = c0.v_2.a;

    L0.q_2 weight(L0.q_2 modifier, float weight, boolean fill);
}
