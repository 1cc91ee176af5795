// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name
// app.layout.BoxLayouts), handed on to the minified stand-in c0.o_2.
package app.layout;

import app.measure.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(L0.i alignment, boolean propagateMinConstraints) {
        i1.I_2 policy = c0.o_2.e(alignment, propagateMinConstraints);
        return policy::f;
    }
}
