// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified name W.L_2): a named
// transition; its animations stay at their initial values, since no frames run here.
package W;

public final class L_2 {
    public final String label;

    public L_2(String label) {
        this.label = label;
    }
}
