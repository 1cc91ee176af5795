// Stand-in for android.view.View as app.haptics.HapticPerformer holds it (invented name
// platform.VoiceWaveState): wraps the activity's content view and hands haptic feedback on to it.
package platform;

import android.view.View;

public final class VoiceWaveState {
    private final View view;

    public VoiceWaveState(View view) {
        this.view = view;
    }

    // View.performHapticFeedback(feedbackConstant)
    public boolean performHapticFeedback(int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }

    // AndroidComposeView.onRequestFocusForOwner(focusDirection, previouslyFocusedRect), the bound reference
    // app.widget.sync.WidgetConfigAdapter mode 1 calls: asks the view for focus in the Android direction
    // matching the Compose FocusDirection (app.focus.FocusTarget), without a previous-focus hint.
    public static Object update(VoiceWaveState state, app.focus.FocusTarget direction, Object previouslyFocusedRect) {
        int d = direction == null ? 0 : direction.value;
        int androidDirection = d == 5 ? View.FOCUS_UP : d == 6 ? View.FOCUS_DOWN : d == 3 ? View.FOCUS_LEFT
                : d == 4 ? View.FOCUS_RIGHT : d == 1 ? View.FOCUS_FORWARD : d == 2 ? View.FOCUS_BACKWARD : View.FOCUS_DOWN;
        return state.view.requestFocus(androidDirection, null);
    }
}
