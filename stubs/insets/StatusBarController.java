// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (invented name
// insets.StatusBarController): the light-bar switches of a window, handed on to the real
// WindowInsetsControllerCompat, which picks the platform's own implementation.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class StatusBarController {
    private final WindowInsetsControllerCompat controller;

    protected StatusBarController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
