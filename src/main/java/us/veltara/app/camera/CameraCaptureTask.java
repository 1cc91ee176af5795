/*
 * Runs once the camera provider future completes and binds three camera use cases to a lifecycle.
 * These are a preview drawn into the preview view's surface provider, a still capture targeting
 * 2048 by 1536, and frame analysis at 1280 by 720 that feeds FrameAnalyzer on the given executor
 * service. The shared close flag lets a released screen stop the task before it starts, and the
 * holder receives the provider so the releaser can reach it. On success the latest result callback
 * receives the bound camera and the capture use case; any exception goes to the latest error
 * callback instead.
 */
package us.veltara.app.camera;

import W4.j6;

import analysis.FrameAnalyzer;

import android.os.Trace;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import z0.L0_2;

public final class CameraCaptureTask implements Runnable {
    public final b7.s_2 closeFlag;
    public final E.b_2 cameraFuture;
    public final b7.w_2 cameraHolder;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    /**
     * State holders rather than plain callbacks: run reads their current value when binding ends,
     * so a callback replaced after this task was built still receives the outcome.
     */
    public final z0.U_2 onResult;
    public final z0.U_2 onError;
    public final P.j_2 previewView;
    public final P5.c_2 client;
    public final Executor callbackExecutor;
    public final z0.U_2 captured;

    public CameraCaptureTask(b7.s_2 closeFlag, E.b_2 cameraFuture, b7.w_2 cameraHolder, ExecutorService executor,
            LifecycleOwner lifecycleOwner, z0.U_2 onResult, z0.U_2 onError, P.j_2 previewView, P5.c_2 client,
            Executor callbackExecutor, z0.U_2 captured) {
        this.closeFlag = closeFlag;
        this.cameraFuture = cameraFuture;
        this.cameraHolder = cameraHolder;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.onResult = onResult;
        this.onError = onError;
        this.previewView = previewView;
        this.client = client;
        this.callbackExecutor = callbackExecutor;
        this.captured = captured;
    }

    @Override
    public final void run() {
        E.b_2 future = cameraFuture;
        b7.w_2 holder = cameraHolder;
        ExecutorService service = executor;
        LifecycleOwner owner = lifecycleOwner;
        L0_2 resultState = onResult;
        P.j_2 preview = previewView;
        P5.c_2 scanner = client;
        Executor mainExecutor = callbackExecutor;
        z0.U_2 capturedState = captured;
        b7.s_2 flag = closeFlag;
        // A set flag means the screen was released before the provider arrived, so nothing is
        // bound and neither callback runs.
        if (!flag.K) {
            Exception failure;
            // Both try blocks store their exception in failure and leave this block, reaching the
            // single onError call after it; only a successful bind returns early.
            bind: {
                O.d_2 provider;
                z.a0_2 previewUseCase;
                e2.s_2 captureBuilder;
                B.f0_2 captureConfig;
                try {
                    provider = (O.d_2) future.get();
                    // Stored before any use case is built, so the releaser can reach the provider
                    // even if a later step throws.
                    holder.K = provider;
                    z.s_2 previewBuilder = new z.s_2(1);
                    B.m0_2 previewOptions = new B.m0_2(B.l0_2.c(previewBuilder.K));
                    B.X_2.w(previewOptions);
                    previewUseCase = new z.a0_2(previewOptions);
                    previewUseCase.p = z.a0_2.w;
                    previewUseCase.C(preview.getSurfaceProvider());
                    captureBuilder = new e2.s_2(24);
                    captureConfig = (B.f0_2) captureBuilder.K;
                    captureConfig.p(B.V_2.L, 1);
                } catch (Exception e) {
                    failure = e;
                    break bind;
                }
                M.a_2 aspectStrategy = M.a_2.a;
                try {
                    // The capture and analysis configs share one resolution option key and one
                    // aspect strategy but get different target sizes.
                    M.c_2 captureResolution = new M.c_2(new Size(2048, 1536));
                    M.b_2 captureSelector = new M.b_2(aspectStrategy, captureResolution);
                    B.c_2 resolutionOption = B.X_2.p;
                    captureConfig.p(resolutionOption, captureSelector);
                    z.N_2 captureUseCase = captureBuilder.C();
                    B.f0_2 analysisConfig = new N.e_2(3).L;
                    analysisConfig.p(B.U_2.L, 0);
                    M.c_2 analysisResolution = new M.c_2(new Size(1280, 720));
                    analysisConfig.p(resolutionOption, new M.b_2(aspectStrategy, analysisResolution));
                    B.U_2 analysisOptions = new B.U_2(B.l0_2.c(analysisConfig));
                    B.X_2.w(analysisOptions);
                    z.C_2 analysisUseCase = new z.C_2(analysisOptions);
                    // Frames are analysed on the single-thread service, while FrameAnalyzer also
                    // receives the main executor and the captured state.
                    analysisUseCase.D(service, new FrameAnalyzer(flag, scanner, mainExecutor, capturedState));
                    z.o_2 backCamera = z.o_2.c;
                    b7.k_2.d(backCamera, "DEFAULT_BACK_CAMERA");
                    provider.getClass();
                    Trace.beginSection(j6.f("CX:hasCamera"));
                    // Set to 1 only if checking the back camera against the available cameras does
                    // not throw IllegalArgumentException; any other exception still ends the trace
                    // section and then reaches onError.
                    int hasBackCamera = 0;
                    try {
                        z.r_2 cameraX = provider.d;
                        b7.k_2.b(cameraX);
                        backCamera.c(cameraX.a.z());
                        hasBackCamera = 1;
                    } catch (IllegalArgumentException ignored) {
                        // no back camera available; the other lens is chosen below
                    } finally {
                        Trace.endSection();
                    }
                    z.o_2 selector;
                    // Falls back to the other lens selector when the back camera check failed.
                    if (hasBackCamera != 0) {
                        selector = z.o_2.c;
                    } else {
                        selector = z.o_2.b;
                    }
                    b7.k_2.b(selector);
                    provider.f();
                    // Binds the preview, capture and analysis use cases with the chosen selector
                    // to the lifecycle owner before the result callback is invoked.
                    O.b_2 camera = provider.c(owner, selector, previewUseCase, captureUseCase, analysisUseCase);
                    ((a7.e_2) resultState.getValue()).invoke(camera, captureUseCase);
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            ((a7.c_2) onError.getValue()).e(failure);
        }
    }
}
