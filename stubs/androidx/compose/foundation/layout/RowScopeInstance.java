// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its real name (as decompiled code writes
// it): weight adds a LayoutWeightElement to the modifier chain.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public L0.q_2 weight(L0.q_2 modifier, float weight, boolean fill) {
        // A NaN weight passes this check and reaches the element, where Compose's require(weight >
        // 0) rejects it.
        if (weight <= 0.0F) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.f(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
