// Stand-in for androidx.compose.foundation.layout.ColumnKt under its real name (as decompiled code writes it):
// columnMeasurePolicy, handed on to c0.t_2.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static c0.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return c0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
