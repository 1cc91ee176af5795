// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (minified name o1.f_2):
// getContentCaptureSession(view).
package o1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
