// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (invented name
// semantics.AccessibilityAction): an optional label and the action to run.
package semantics;

/**
 * Equality is identity in this stub; the real AccessibilityAction's equals compares label and
 * action.
 */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
