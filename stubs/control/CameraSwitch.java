// Stand-in for androidx.core.view.WindowInsetsControllerCompat (invented name control.CameraSwitch,
// setAppearanceLightStatusBars written setEnabled, setAppearanceLightNavigationBars written
// setSelected): wraps the real controller, which is final. e2.i is the same type under its
// minified name.
package control;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class CameraSwitch {
    protected final WindowInsetsControllerCompat controller;

    public CameraSwitch(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setEnabled(boolean lightStatusBars) {
        controller.setAppearanceLightStatusBars(lightStatusBars);
    }

    public void setSelected(boolean lightNavigationBars) {
        controller.setAppearanceLightNavigationBars(lightNavigationBars);
    }
}
