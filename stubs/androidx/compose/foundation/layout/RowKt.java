// Stand-in for androidx.compose.foundation.layout.RowKt under its real name (as decompiled code writes it):
// rowMeasurePolicy, handed on to c0.h0_2.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static c0.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
