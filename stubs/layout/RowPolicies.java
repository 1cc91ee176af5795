// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: hands on to c0.h0_2 (invented name layout.RowPolicies).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static c0.j0_2 create(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        // Unwraps a SpacedArrangement wrapper, which Compose's spacedBy never returns.
        return c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed);
    }

    public static c0.j0_2 row(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed);
    }
}
