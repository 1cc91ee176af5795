// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (invented name
// app.haptics.HapticFeedback; the project also wrote it minified as a1.a_2, whose users now name this
// type): performs a haptic feedback of the given type. The project's app.haptics.HapticPerformer
// (PlatformHapticFeedback) implements it through the activity's view.
package app.haptics;

public interface HapticFeedback {
    void performFeedback(int type);
}
