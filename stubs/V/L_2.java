// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified name V.L_2): fadeIn,
// fadeOut, scaleIn, slideIn, slideInVertically, slideOutVertically, with their $default masks.
package V;

public final class L_2 {
    private L_2() {
    }

    private static Object orSpring(Object spec) {
        // The default slide spring has a null visibility threshold here, unlike Compose, whose
        // slide defaults pass IntOffset.VisibilityThreshold.
        return spec != null ? spec : W.f_2.q(1.0F, 400.0F, null, 0);
    }

    /** fadeIn$default(animationSpec = spring(stiffness = 1500), initialAlpha = 0). */
    public static Q_2 b(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? W.f_2.q(1.0F, 1500.0F, null, 0) : animationSpec;
        return new Q_2(new h0_2(new h0_2.Part(0.0F, spec), null, null, null, null, 0));
    }

    /** fadeOut$default(animationSpec = spring(stiffness = 1500), targetAlpha = 0). */
    public static S_2 c(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? W.f_2.q(1.0F, 1500.0F, null, 0) : animationSpec;
        return new S_2(new h0_2(new h0_2.Part(0.0F, spec), null, null, null, null, 0));
    }

    /** scaleIn$default(animationSpec = spring(stiffness = 1500), initialScale = 0). */
    public static Q_2 d(Object animationSpec, float initialScale, int mask) {
        Object spec = (mask & 1) != 0 ? W.f_2.q(1.0F, 1500.0F, null, 0) : animationSpec;
        float scale = (mask & 2) != 0 ? 0.0F : initialScale;
        return new Q_2(new h0_2(null, null, null, new h0_2.Part(scale, spec), null, 0));
    }

    /** slideIn(animationSpec, initialOffset). */
    public static Q_2 e(Object animationSpec, Object initialOffset) {
        return new Q_2(new h0_2(null, new f0_2(animationSpec, initialOffset), null, null, null, 0));
    }

    /** slideInVertically(initialOffsetY) with the default spring spec. */
    public static Q_2 f(a7.c_2 initialOffsetY) {
        // The height function is stored as it is, not wrapped into a size-to-IntOffset function as
        // Compose's slideInVertically does.
        return new Q_2(new h0_2(null, new f0_2(orSpring(null), initialOffsetY), null, null, null, 0));
    }

    /** slideOutVertically(targetOffsetY) with the default spring spec. */
    public static S_2 g(a7.c_2 targetOffsetY) {
        return new S_2(new h0_2(null, new f0_2(orSpring(null), targetOffsetY), null, null, null, 0));
    }
}
