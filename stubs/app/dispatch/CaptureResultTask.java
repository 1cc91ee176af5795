// Stand-in for an R8-merged Runnable of androidx.camera.core.imagecapture.TakePictureRequest
// (invented name app.dispatch.CaptureResultTask): delivers a result to the request's callback on
// its app executor. Kind 0: capture failure (onError); kind 1: in-memory image; kind 2: postview
// bitmap.
package app.dispatch;

public final class CaptureResultTask implements Runnable {
    private final ProgressData request;
    private final Object value;
    private final int kind;

    public CaptureResultTask(ProgressData request, Object value, int kind) {
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                request.callbacks.b((Exception) value);
                return;
            case 1:
                // An on-disk request has no in-memory receiver (CameraX fails requireNonNull here);
                // the image is closed so its buffer returns to the camera.
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                throw new IllegalStateException("The request has no in-memory callback");
            default:
                // The postview bitmap goes to onPostviewBitmapAvailable, which OnImageSavedCallback
                // leaves empty by default; the stand-in callback has no override, so it is dropped.
                return;
        }
    }
}
