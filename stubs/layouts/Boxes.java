// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the content-less Box (invented
// name layouts.Boxes).
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static i1.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new i1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static i1.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new i1.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(L0.q_2 modifier, z0.o_2 composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(L0.q_2 modifier, z0.o_2 composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }
}
