// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (minified name
// o1.d_2): wraps androidx.core's ContentCaptureSessionCompat for the session and its host view.
package o1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class d_2 {
    private final ContentCaptureSessionCompat session;

    public d_2(ContentCaptureSession session, View host) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, host);
    }
}
