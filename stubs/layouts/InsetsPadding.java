// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding (invented name
// layouts.InsetsPadding), handed on to the minified stand-in c0.u0_2.
package layouts;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static L0.q_2 windowInsetsPadding(L0.q_2 modifier, int[] insets) {
        return c0.u0_2.a(modifier, insets);
    }
}
