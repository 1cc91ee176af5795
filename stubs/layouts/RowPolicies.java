// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: hands on to c0.h0_2 (invented name layouts.RowPolicies).
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static c0.j0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
