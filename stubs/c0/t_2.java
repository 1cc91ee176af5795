// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (minified name c0.t_2).
package c0;

/**
 * Builds a new policy on each call and ignores composer and changed, unlike Compose, which
 * remembers the policy and reuses a default for Top and Start.
 */
public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
