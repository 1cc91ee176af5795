// Stand-in for androidx.camera.core.imagecapture.TakePictureRequest (invented name
// app.dispatch.ProgressData): a photo request's app executor and its on-disk callback.
package app.dispatch;

import java.util.concurrent.Executor;

public final class ProgressData {
    public final Executor executor;
    public final z.N_2.OnImageSavedCallback callbacks;

    public ProgressData(Executor executor, z.N_2.OnImageSavedCallback callbacks) {
        this.executor = executor;
        this.callbacks = callbacks;
    }
}
