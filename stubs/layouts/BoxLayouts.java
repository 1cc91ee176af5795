// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the content-less Box (invented
// name layouts.BoxLayouts).
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static i1.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new i1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(L0.q_2 modifier, z0.o_2 composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }
}
