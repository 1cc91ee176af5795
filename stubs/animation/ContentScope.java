// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name animation.ContentScope):
// the receiver of AnimatedContent's content.
package animation;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
