// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name app.layout.RowLayouts).
package app.layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            z0.o_2 composer, int changed) {
        // Makes a fresh policy on each call and remembers nothing, unlike Compose.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
