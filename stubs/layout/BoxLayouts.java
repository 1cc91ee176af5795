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

    /** Box(modifier) with no content. */
    public static void box(L0.q_2 modifier, z0.o_2 composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }

    public static i1.BoxMeasurePolicy boxMeasurePolicy(L0.i alignment, boolean propagateMinConstraints) {
        return new i1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static c0.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.o_2 composer, int changed) {
        return c0.h0_2.b(Arrangement.unwrap(horizontalArrangement), verticalAlignment, composer, changed);
    }

    public static i1.BoxMeasurePolicy boxPolicy(L0.i alignment, boolean propagateMinConstraints) {
        return new i1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
