// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified name c0.v_2): the
// receiver of Column content; weight adds a LayoutWeightElement to the modifier chain.
package c0;

public final class v_2 implements layout.SheetScope, layout.ColumnContentScope, layout.ColumnScope,
        layouts.SheetScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    /** ColumnScope.weight(modifier, weight, fill). */
    public L0.q_2 a(L0.q_2 modifier, float weight, boolean fill) {
        // NaN passes this test, though Compose's require(weight > 0) rejects it, so a NaN weight
        // reaches the element here.
        if (weight <= 0.0F) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.f(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public L0.q_2 weight(L0.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    /** weight$default: fill defaults to true. */
    public static L0.q_2 b(v_2 scope, L0.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
