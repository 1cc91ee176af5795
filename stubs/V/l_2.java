// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name V.l_2): the receiver
// of AnimatedContent's content.
package V;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
