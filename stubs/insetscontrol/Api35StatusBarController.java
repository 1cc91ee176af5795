// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation for API 35 (invented
// name insetscontrol.Api35StatusBarController): the real WindowInsetsControllerCompat chooses it.
package insetscontrol;

import android.view.Window;

public final class Api35StatusBarController extends insets.StatusBarController {
    public Api35StatusBarController(Window window) {
        super(window);
    }
}
