// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (minified name o1.g_2):
// setImportantForContentCapture(view, mode).
package o1;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
