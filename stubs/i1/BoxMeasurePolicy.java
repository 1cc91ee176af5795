// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (internal, no minified name in
// the project): a Box without children takes the minimum size the constraints allow.
package i1;

import java.util.List;

public final class BoxMeasurePolicy implements I_2, measure.MeasurePolicy, measure.BoxLayoutMeasure, measure.MeasureRule,
        measure.NodeMeasurePolicy, measure.LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public J_2 f(K_2 scope, List measurables, long constraints) {
        // Children and alignment are ignored here, unlike Compose's Box, which measures and places
        // its children.
        return scope.m(F1.a_2.j(constraints), F1.a_2.i(constraints), java.util.Collections.emptyMap(), null);
    }
}
