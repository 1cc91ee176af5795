// Stand-in for the measure policy of androidx.compose.foundation.Image (minified name X.a0_2): no
// children; the layout takes the minimum size the constraints allow and places nothing.
package X;

import java.util.List;

public final class a0_2 implements i1.I_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public i1.J_2 f(i1.K_2 scope, List measurables, long constraints) {
        return scope.m(F1.a_2.j(constraints), F1.a_2.i(constraints), java.util.Collections.emptyMap(), null);
    }
}
