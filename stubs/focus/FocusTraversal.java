// Stand-in for Compose's focus traversal helpers (invented name focus.FocusTraversal): customFocus asks a target's
// custom enter choice for a direction (null when it has none), applyFocus grants a focusable target the given state.
package focus;

import app.focus.FocusTargetNode;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static Boolean customFocus(FocusTargetNode target, int direction) {
        FocusTargetNode.Properties properties = target.getFocusProperties();
        return properties.enter == null ? null : properties.enter.invoke(direction);
    }

    public static boolean applyFocus(FocusTargetNode target, int direction, FocusState state) {
        if (!target.getFocusProperties().canFocus) {
            return false;
        }
        target.focusState = state.state;
        return true;
    }
}
