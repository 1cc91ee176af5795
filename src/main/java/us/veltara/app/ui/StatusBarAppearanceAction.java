/*
 * Sets the status and navigation bar icon appearance for the window of the Activity that hosts a
 * view. It does nothing when the view's context is not an Activity or the window is null.
 * Otherwise it applies one boolean to both bars.
 */
package us.veltara.app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import insets.StatusBarController;

import insetscontrol.Api30StatusBarController;
import insetscontrol.Api35StatusBarController;
import insetscontrol.LegacyStatusBarController;

public final class StatusBarAppearanceAction implements functions.Action {
    public final View view;
    public final boolean lightIcons;

    public StatusBarAppearanceAction(View view, boolean lightIcons) {
        this.view = view;
        this.lightIcons = lightIcons;
    }

    @Override
    public final Object run() {
        View view = this.view;
        boolean lightIcons = this.lightIcons;
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window == null) {
                return base.Unit.INSTANCE;
            }
            // Pick the controller that matches the platform's window insets API.
            StatusBarController controller = Build.VERSION.SDK_INT >= 35 ? new Api35StatusBarController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30StatusBarController(window) : new LegacyStatusBarController(window);
            // The flag is inverted: lightIcons true passes false, which turns the light bar
            // appearance off so the icons are drawn light. Both bars get the same value.
            boolean lightAppearance = !lightIcons;
            controller.setAppearanceLightStatusBars(lightAppearance);
            controller.setAppearanceLightNavigationBars(lightAppearance);
        }
        return base.Unit.INSTANCE;
    }
}
