// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name layout.BoxLayouts): the content-less Box
// and the Box measure policy, handing on to c0.o_2.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier) with no content. */
    public static void Box(L0.q_2 modifier, z0.o_2 composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }

    public static i1.I_2 boxMeasurePolicy(L0.i alignment, boolean propagateMinConstraints) {
        return c0.o_2.e(alignment, propagateMinConstraints);
    }

    public static measure.LayoutPolicy boxPolicy(L0.i alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(c0.o_2.e(alignment, propagateMinConstraints));
    }
}
