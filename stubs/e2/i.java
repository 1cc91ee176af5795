// Stand-in for androidx.core.view.WindowInsetsControllerCompat (minified name e2.i): l is
// setAppearanceLightStatusBars, k is setAppearanceLightNavigationBars. It is a control.CameraSwitch,
// the same type under an invented name.
package e2;

import android.view.View;
import android.view.Window;

public final class i extends control.CameraSwitch {
    public i(Window window, View view) {
        super(window, view);
    }

    public void l(boolean lightStatusBars) {
        setEnabled(lightStatusBars);
    }

    public void k(boolean lightNavigationBars) {
        setSelected(lightNavigationBars);
    }
}
