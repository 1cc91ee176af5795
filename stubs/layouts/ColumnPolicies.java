// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: hands on to c0.t_2 (invented name layouts.ColumnPolicies).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static c0.u_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return c0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
