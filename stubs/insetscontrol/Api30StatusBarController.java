// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation for API 30 (invented
// name insetscontrol.Api30StatusBarController): the real WindowInsetsControllerCompat chooses it.
package insetscontrol;

import android.view.Window;

public final class Api30StatusBarController extends insets.StatusBarController {
    public Api30StatusBarController(Window window) {
        super(window);
    }
}
