// Stand-in for androidx.compose.foundation.layout.RowScope.weight (invented name layout.RowWeights), handed on to the minified stand-in c0.k0_2.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static L0.q_2 weight(L0.q_2 modifier, float weight) {
        return c0.k0_2.a(modifier, weight);
    }
}
