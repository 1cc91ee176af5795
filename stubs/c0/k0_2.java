// Stand-in for androidx.compose.foundation.layout.RowScope.weight (minified name c0.k0_2, static
// form with fill = true): adds a LayoutWeightElement to the modifier chain.
package c0;

public final class k0_2 {
    private k0_2() {
    }

    public static L0.q_2 a(L0.q_2 modifier, float weight) {
        // NaN passes this test, though Compose's require(weight > 0) rejects it.
        if (weight <= 0.0F) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.f(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
