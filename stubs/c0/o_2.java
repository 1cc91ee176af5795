// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name c0.o_2): the Box measure
// policy and the content-less Box.
package c0;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i1.I_2 e(L0.i alignment, boolean propagateMinConstraints) {
        return new i1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: an empty node, nothing on screen. */
    public static void a(L0.q_2 modifier, z0.o_2 composer, int changed) {
    }
}
