// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (minified name c0.h0_2).
package c0;

/**
 * Builds a new policy on each call and ignores composer and changed, unlike Compose, which
 * remembers the policy and reuses a default for Start and Top.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static j0_2 b(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return new j0_2(horizontalArrangement, verticalAlignment);
    }
}
