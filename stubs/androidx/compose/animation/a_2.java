// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (minified name
// androidx.compose.animation.a_2): with no animation frames, the content is shown at once while
// visible (run once with the visibility scope) and not at all otherwise.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, L0.q_2 modifier, V.Q_2 enter, V.S_2 exit, String label, H0.c_2 content,
            z0.o_2 composer, int changed) {
        if (visible) {
            content.invoke(animation.VisibilityScope.INSTANCE, composer, 0);
        }
    }
}
