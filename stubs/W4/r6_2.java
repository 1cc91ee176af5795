// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (merged as W4.r6_2.b): composes the
// content for the target state once per pass; no transition is animated.
package W4;

public final class r6_2 {
    private r6_2() {
    }

    public static void b(Object targetState, L0.q_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, kotlin.jvm.functions.Function4 content, z0.o_2 composer, int changed, int defaults) {
        // Ignores modifier, contentAlignment and contentKey, which Compose's AnimatedContent
        // applies.
        content.invoke(V.l_2.a, targetState, composer, Integer.valueOf(0));
    }
}
