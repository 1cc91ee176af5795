// Stand-in for androidx.camera.core.ImageCapture (minified name z.N_2) on the stand-in camera: F is
// takePicture to a file. It writes the camera's latest frame, scaled to the configured resolution,
// as a JPEG to the output file and reports to the callback on the given executor.
package z;

import android.graphics.Bitmap;
import android.util.Size;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class N_2 implements capture.CaptureState {
    public final B.l0_2 config;
    public volatile O.b_2 camera;

    public N_2(B.l0_2 config) {
        this.config = config;
    }

    public void F(J3.s_2 outputOptions, Executor executor, OnImageSavedCallback callback) {
        File file = (File) outputOptions.L;
        O.b_2 bound = camera;
        new Thread(() -> {
            Exception failure = null;
            if (bound == null) {
                failure = new IllegalStateException("Not bound to a valid Camera");
            } else {
                // Without a resolution selector the picture is always 4000x3000, whereas the
                // library picks a size from the camera's supported outputs.
                Size size = new Size(4000, 3000);
                Object selector = config.get(B.X_2.p, null);
                if (selector instanceof M.b_2) {
                    size = ((M.b_2) selector).b.a;
                }
                Bitmap scene = bound.scene;
                Bitmap picture = scene != null
                        ? Bitmap.createScaledBitmap(scene, size.getWidth(), size.getHeight(), true)
                        : Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!picture.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                        throw new IOException("JPEG encoding failed");
                    }
                } catch (IOException e) {
                    failure = e;
                }
            }
            Exception error = failure;
            executor.execute(() -> {
                // The callback gets the file itself or a plain exception, whereas the library
                // passes OutputFileResults or an ImageCaptureException.
                if (error == null) {
                    callback.a(file);
                } else {
                    callback.b(error);
                }
            });
        }, "camera-capture").start();
    }

    /** Stand-in for ImageCapture.OnImageSavedCallback: a is onImageSaved, b is onError. */
    public interface OnImageSavedCallback {
        void a(File saved);

        void b(Exception error);
    }
}
