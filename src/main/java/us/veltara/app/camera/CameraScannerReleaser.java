/*
 * Dispose handle for the camera effect. It sets the shared close flag first, so a capture task
 * that has not yet run skips binding, and calls f on the provider only when the task already
 * stored it. It then closes the scanner and shuts down the analysis executor.
 */
package us.veltara.app.camera;

import java.util.concurrent.ExecutorService;

public final class CameraScannerReleaser implements z0.D_2 {
    public final b7.s_2 closeFlag;
    public final b7.w_2 cameraHolder;
    public final P5.c_2 client;
    public final ExecutorService executor;

    public CameraScannerReleaser(b7.s_2 closeFlag, b7.w_2 cameraHolder, P5.c_2 client, ExecutorService executor) {
        this.closeFlag = closeFlag;
        this.cameraHolder = cameraHolder;
        this.client = client;
        this.executor = executor;
    }

    @Override
    public final void a() {
        closeFlag.K = true;
        O.d_2 provider = (O.d_2) cameraHolder.K;
        if (provider != null) {
            provider.f();
        }
        client.close();
        executor.shutdown();
    }
}
