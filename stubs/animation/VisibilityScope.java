// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name
// animation.VisibilityScope): the receiver of AnimatedVisibility's content.
package animation;

public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
