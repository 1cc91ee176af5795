// Stand-in for androidx.compose.ui.focus.FocusTargetNode (invented name app.focus.FocusTargetNode): a
// modifier.LayoutNode with its focus state and focus properties (whether it can take focus, and the custom enter
// choice, a function of the focus direction that gives true, false or null for none).
package app.focus;

import kotlin.jvm.functions.Function1;

public final class FocusTargetNode extends modifier.LayoutNode {
    public Q0.s_2 focusState = Q0.s_2.Inactive;
    private final Properties focusProperties = new Properties();

    /**
     * This returns one fixed instance; the real node gathers fresh properties from its modifiers.
     */
    public Properties getFocusProperties() {
        return focusProperties;
    }

    public static final class Properties {
        public boolean canFocus = true;
        public Function1<Integer, Boolean> enter;
    }
}
