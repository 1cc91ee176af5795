// Stand-in for androidx.camera.core.imagecapture.TakePictureManager (invented name
// app.dispatch.CaptureRequestQueue): the requests not yet completed.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestQueue {
    public final List<CaptureRequest> pendingRequests = new ArrayList<>();
}
