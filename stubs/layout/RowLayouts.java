// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: hands on to c0.h0_2 (invented name layout.RowLayouts).
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static c0.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed);
    }
}
