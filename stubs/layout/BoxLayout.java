// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.BoxLayout, row and boxMeasure):
// hands on to c0.h0_2.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static RowMeasure row(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        // Arrangement.unwrap takes the arrangement out of a SpacedArrangement wrapper, which
        // Compose's own spacedBy never returns.
        return new RowMeasure(c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed));
    }

    public static c0.j0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed);
    }

    public static c0.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed);
    }

    public static RowMeasure boxMeasure(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
