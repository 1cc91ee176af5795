// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation for API below 30 (invented
// name insetscontrol.LegacyStatusBarController): the real WindowInsetsControllerCompat chooses it.
package insetscontrol;

import android.view.Window;

public final class LegacyStatusBarController extends insets.StatusBarController {
    public LegacyStatusBarController(Window window) {
        super(window);
    }
}
