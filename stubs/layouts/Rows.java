// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layouts.Rows): hands on
// to c0.h0_2.
package layouts;

public final class Rows {
    private Rows() {
    }

    public static c0.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
