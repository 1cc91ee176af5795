// Stand-in for androidx.compose.animation.core.InfiniteTransition (invented name animation.Transition):
// a named transition; its animations stay at their initial values, since no frames run here.
package animation;

public final class Transition {
    public final String label;

    public Transition(String label) {
        this.label = label;
    }
}
