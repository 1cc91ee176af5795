/*
 * Holds the arguments for two unrelated callbacks, chosen by variant. Variant 0 is a disposable
 * effect body that builds a barcode scanner, a single-thread analysis executor and the camera
 * provider future. It then registers a CameraCaptureTask to bind the camera when that future
 * completes. It returns a CameraScannerReleaser that shares the task's close flag and provider
 * holder, so disposing the effect can undo the setup. Variant 1 takes a Double and launches a
 * SyncProgress coroutine on the stored scope unless the busy state already reads true.
 */
package us.veltara.app.camera;

import W4.W4_2;
import W4.f8_2;
import W4.n6_2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.veltara.app.progress.SyncProgress;

public final class CameraEffectHandler implements functions.Callback {
    /**
     * 0 for the camera effect; any other value, as set by the second constructor, takes the
     * progress branch.
     */
    public final int variant;
    /**
     * Slots shared by both variants with different meanings; the two constructors show which type
     * each holds per variant.
     */
    public final Object contextOrScope;
    public final Object ownerOrAction;
    public final z0.U_2 resultOrBusyState;
    public final z0.U_2 errorState;
    public final Object previewOrCallback;
    public final z0.U_2 capturedOrResultState;

    public CameraEffectHandler(Context context, LifecycleOwner lifecycleOwner, z0.U_2 onResult, z0.U_2 onError,
            P.j_2 previewView, z0.U_2 captured) {
        variant = 0;
        contextOrScope = context;
        ownerOrAction = lifecycleOwner;
        resultOrBusyState = onResult;
        errorState = onError;
        previewOrCallback = previewView;
        capturedOrResultState = captured;
    }

    public CameraEffectHandler(r7.c_2 scope, z0.U_2 isProcessing, z0.U_2 error, a7.f_2 analyzer,
            a7.a_2 onPhotoTaken, z0.U_2 captured) {
        variant = 1;
        contextOrScope = scope;
        resultOrBusyState = isProcessing;
        errorState = error;
        ownerOrAction = analyzer;
        previewOrCallback = onPhotoTaken;
        capturedOrResultState = captured;
    }

    @Override
    public final Object e(Object argument) {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) contextOrScope;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) ownerOrAction;
                    z0.U_2 onResult = resultOrBusyState;
                    z0.U_2 onError = errorState;
                    P.j_2 previewView = (P.j_2) previewOrCallback;
                    z0.U_2 captured = capturedOrResultState;
                    // Requires a non-null effect scope; the failure message names that receiver.
                    b7.k_2.e((z0.E_2) argument, "$this$DisposableEffect");
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    Executor executor = n6_2.g(context);
                    b7.k_2.d(executor, "getMainExecutor(...)");
                    int[] formats = CameraScreenKt.Formats;
                    int[] formatsCopy = Arrays.copyOf(formats, formats.length);
                    // EAN-13 (32), the scanner's first format, combined with the others in Formats
                    int combinedFormats = 32;
                    // ORs each Formats entry into the mask; with entries 1 and 2, for instance,
                    // the result would be 32 | 1 | 2 = 35, and an empty Formats leaves 32.
                    if (formatsCopy != null) {
                        for (int index = 0; index < formatsCopy.length; index++) {
                            combinedFormats |= formatsCopy[index];
                        }
                    }
                    L5.b_2 options = new L5.b_2(combinedFormats);
                    P5.b_2 scannerFactory = (P5.b_2) J5.g_2.c().a(P5.b_2.class);
                    scannerFactory.getClass();
                    // The library name string depends on P5.a_2.c(): false picks the play-services
                    // name, true picks the plain barcode-scanning one.
                    P5.c_2 scanner = new P5.c_2(options, (P5.f_2) scannerFactory.a.h(options),
                            (Executor) scannerFactory.b.a.get(),
                            f8_2.b(true != P5.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                    O.d_2 provider = O.d_2.g;
                    K1.l_2 initFuture;
                    // Under the provider's lock, the init future is created only if none exists
                    // yet and is stored back, so later effects reuse the same initialization
                    // instead of starting another.
                    synchronized (provider.a) {
                        initFuture = provider.b;
                        if (initFuture == null) {
                            z.r_2 cameraX = new z.r_2(context);
                            initFuture = W4_2.a(new A.q_2(provider, 7, cameraX));
                            provider.b = initFuture;
                        }
                    }
                    B8.b_2 contextFunction = new B8.b_2(7, context);
                    A.k_2 providerFunction = new A.k_2(7, contextFunction);
                    D.a_2 directExecutor = W4.i0_2.a();
                    // Transforms the shared init future with providerFunction on a direct
                    // executor, giving the future that the capture task reads.
                    E.b_2 providerFuture = E.k_2.f(initFuture, new I5.c_2(providerFunction), directExecutor);
                    // Both are shared by the task and the releaser: the holder gets the provider
                    // once resolved, and the flag tells a pending task to skip binding after
                    // release.
                    b7.w_2 providerHolder = new b7.w_2();
                    b7.s_2 closeFlag = new b7.s_2();
                    // Runs the task on the main executor; the task itself calls get on
                    // providerFuture and routes any exception to onError.
                    providerFuture.a(new CameraCaptureTask(closeFlag, providerFuture, providerHolder, service,
                            lifecycleOwner, onResult, onError, previewView, scanner, executor, captured), executor);
                    // Returned as the dispose handle; its a() releases what this branch created.
                    return new CameraScannerReleaser(closeFlag, providerHolder, scanner, service);
                }
            default:
                {
                    // Unboxes the argument, so null or a non-Double throws before any state
                    // changes.
                    double progress = (Double) argument;
                    z0.U_2 isProcessing = resultOrBusyState;
                    // Calls arriving while the busy state is true are dropped; otherwise busy is
                    // set and the old error cleared before the coroutine launches, so no stale
                    // error shows during processing.
                    if (!(Boolean) isProcessing.getValue()) {
                        isProcessing.setValue(Boolean.TRUE);
                        z0.U_2 error = errorState;
                        error.setValue(null);
                        a7.a_2 onPhotoTaken = (a7.a_2) previewOrCallback;
                        z0.U_2 captured = capturedOrResultState;
                        a7.f_2 analyzer = (a7.f_2) ownerOrAction;
                        SyncProgress coroutine = new SyncProgress((kotlin.jvm.functions.Function3) analyzer, progress,
                                (kotlin.jvm.functions.Function0) onPhotoTaken, (androidx.compose.runtime.MutableState) captured,
                                (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) isProcessing);
                        // Launches on the stored scope; the lambda passes only the continuation on
                        // to SyncProgress.invoke.
                        l7.C_2.u((r7.c_2) contextOrScope, null, null,
                                (a7.e_2) (scope, cont) -> coroutine.invoke((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return N6.p_2.a;
                }
        }
    }
}
