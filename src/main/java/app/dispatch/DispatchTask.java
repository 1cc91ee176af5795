/*
 * Runs one of many small deferred actions chosen by an integer kind, each branch casting target
 * and argument to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Kinds 0 to 3 check the main thread, drop work for an aborted capture
 * request, and hand results to the request's executor; kind 1 posts a new task of kind 5, which
 * turns the saved photo file into a content Uri. Other kinds attach texture surfaces on a GL
 * executor, notify listeners under their locks, record remote config fetch times, answer a
 * permission token callback over Binder, and schedule profile work after a short random delay.
 */
package app.dispatch;

import cameracore.FetchTodayState;
import cameracore.ObservedResult;
import cameracore.ObserverAdapter;

import util.Logs;
import util.StateChecks;
import util.Threads;
import util.WorkActions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.FileProvider;
import androidx.lifecycle.D_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.appupdate.ipc.AppUpdateServiceStub;
import app.appupdate.ipc.GetPermissionTokenCallbackProxy;

import ui.AdUiBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import us.veltara.app.camera.CameraScreenKt;

import capture.ProductItem;
import capture.ScanResult;
import capture.SurfaceOrder;
import capture.TodayParser;


/**
 * Runnable that performs one of several small deferred actions, selected by {@code kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 falls to the default branch, which
     * treats target as a Runnable.
     */
    public final int kind;

    /**
     * Receiver of the action; its expected type differs per kind, from a capture callback adapter
     * to a plain Runnable.
     */
    public final Object target;

    /**
     * Payload for the action, cast per kind; for the default branch it is the serial runner to
     * advance afterwards.
     */
    public final Object argument;

    /**
     * Argument order is target, kind, argument, not the field order; callers such as kind 1 build
     * follow-up tasks this way.
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CaptureRequest captureRequest = ((CaptureCallbackAdapter) this.target).captureRequest;
                Threads.checkMainThread();
                // An aborted request still owns the delivered item, so it must be closed here
                // instead of forwarded, or its resources stay open.
                boolean aborted = captureRequest.aborted;
                AutoCloseable closeable = (ProductItem) this.argument;
                if (aborted) {
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        // close() declares Exception, so the checked exception is rethrown
                        // unwrapped through sneakyThrow rather than wrapped.
                        throw sneakyThrow(e);
                    }
                } else {
                    // The capture future must already be done; delivering a final result before
                    // the image-captured step throws IllegalStateException.
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", captureRequest.captureState.future.isDone());
                    captureRequest.markComplete();
                    ProgressData progressData = captureRequest.request;
                    // Mode 1 tells CaptureResultTask the payload is the closeable item; kinds 2
                    // and 3 use modes 2 and 0 for a bitmap and a parser.
                    CaptureResultTask task = new CaptureResultTask(progressData, closeable, 1);
                    progressData.executor.execute(task);
                }
                return;
            }
            case 1: {
                CaptureRequest captureRequest = ((CaptureCallbackAdapter) this.target).captureRequest;
                Threads.checkMainThread();
                if (captureRequest.aborted) {
                    return;
                }
                StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", captureRequest.captureState.future.isDone());
                captureRequest.markComplete();
                ProgressData progressData = captureRequest.request;
                ScanResult scanResult = (ScanResult) this.argument;
                // Reposts this same class with kind 5 on the request's executor, so the Uri work
                // in case 5 runs there rather than on the main thread.
                DispatchTask task = new DispatchTask(progressData, 5, scanResult);
                progressData.executor.execute(task);
                return;
            }
            case 2: {
                CaptureRequest captureRequest = ((CaptureCallbackAdapter) this.target).captureRequest;
                Threads.checkMainThread();
                if (captureRequest.aborted) {
                    return;
                }
                // Unlike kinds 0, 1 and 3, a bitmap update neither checks the capture future nor
                // marks the request complete, so it can arrive before the final result.
                ProgressData progressData = captureRequest.request;
                Bitmap bitmap = (Bitmap) this.argument;
                CaptureResultTask task = new CaptureResultTask(progressData, bitmap, 2);
                progressData.executor.execute(task);
                return;
            }
            case 3: {
                CaptureRequest captureRequest = ((CaptureCallbackAdapter) this.target).captureRequest;
                Threads.checkMainThread();
                if (captureRequest.aborted) {
                    return;
                }
                StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", captureRequest.captureState.future.isDone());
                captureRequest.markComplete();
                TodayParser parser = (TodayParser) this.argument;
                // The second main-thread check repeats the one at the top of this branch; the
                // thread cannot change between them.
                Threads.checkMainThread();
                ProgressData progressData = captureRequest.request;
                CaptureResultTask task = new CaptureResultTask(progressData, parser, 0);
                progressData.executor.execute(task);
                return;
            }
            case 4: {
                ((CaptureRequestQueue) this.target).pendingRequests.remove((CaptureRequest) this.argument);
                return;
            }
            case 5: {
                A.p_2 callbacks = (A.p_2) ((ProgressData) this.target).callbacks;
                Objects.requireNonNull(callbacks);
                Objects.requireNonNull((ScanResult) this.argument);
                z0.U_2 capturingState = (z0.U_2) callbacks.capturing;
                int[] formats = CameraScreenKt.Formats;
                // Clears the capturing flag before building the Uri, so a failing getUriForFile
                // still leaves the capture marked as finished.
                capturingState.setValue(Boolean.FALSE);
                Context context = (Context) callbacks.context;
                // The authority is the package name plus ".files", for example
                // "com.example.files"; FileProvider throws IllegalArgumentException if the file
                // lies outside that provider's configured paths.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) callbacks.photoFile);
                checks.ArgumentChecks.checkValueNotNull(uri, "getUriForFile(...)");
                callbacks.onPhoto.e(uri);
                return;
            }
            case 6: {
                FetchTodayState fetchState = (FetchTodayState) this.target;
                String stackTrace = (String) this.argument;
                fetchState.getClass();
                try {
                    // Blocks this thread until the surface's termination future finishes; success
                    // decrements the shared active count and logs both counters.
                    fetchState.terminationFuture.get();
                    fetchState.logCounts(FetchTodayState.activeCount.decrementAndGet(), FetchTodayState.totalCount.get(), "Surface terminated");
                } catch (Exception e) {
                    // The stack trace string passed as argument is logged so the failure can be
                    // traced back to where the surface was created.
                    Logs.log("DeferrableSurface", "Unexpected surface termination for " + fetchState + "\nStack Trace:\n" + stackTrace);
                    // Reads closed and use count under the surface's lock so the message reflects
                    // a consistent snapshot; the original exception becomes the cause.
                    synchronized (fetchState.lock) {
                        Object owner = fetchState;
                        Boolean closed = fetchState.closed;
                        int useCount = fetchState.useCount;
                        IllegalArgumentException exception = new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", owner, closed, useCount), e);
                        throw exception;
                    }
                }
                return;
            }
            case 7: {
                ((D_2) ((store.ObserverBinding) this.target).source).g((ObserverAdapter) this.argument);
                return;
            }
            case 8: {
                ObserverAdapter adapter = (ObserverAdapter) this.target;
                // Once the adapter is deactivated, results already queued are dropped instead of
                // reaching an observer that was removed.
                if (!adapter.active.get()) {
                    return;
                }
                ObservedResult result = (ObservedResult) this.argument;
                cameracore.StateValue value = result.value;
                adapter.observer.onNewData(value);
                return;
            }
            case 9: {
                work.WorkProcessor processor = (work.WorkProcessor) this.target;
                store.JobKey jobKey = (store.JobKey) this.argument;
                // Iterates under the processor lock so listeners cannot be added or removed
                // mid-loop; each receives the job key with false.
                synchronized (processor.lock) {
                    for (work.ExecutionListener listener : (ArrayList<work.ExecutionListener>) processor.listeners) {
                        listener.onExecuted(jobKey, false);
                    }
                }
                return;
            }
            case 10: {
                ((scheduling.WorkStopper) this.target).launcher.stopWork((work.WorkToken) this.argument, 3);
                return;
            }
            case 11: {
                remoteconfig.FetchJob job = (remoteconfig.FetchJob) this.target;
                remoteconfig.ConfigFetcher fetcher = job.fetcher;
                store.FetchLog fetchLog = fetcher.fetchLog;
                remoteconfig.FetchRequest request = (remoteconfig.FetchRequest) job.request;
                long interval = request.interval;
                TimeUnit intervalUnit = remoteconfig.ConfigFetcher.intervalUnit;
                remoteconfig.ConfigKey key = (remoteconfig.ConfigKey) job.key;
                // Fetches only when the log says the key's interval has elapsed; otherwise nothing
                // is fetched and no timestamp is written.
                if (fetchLog.isDue(key, interval, intervalUnit)) {
                    store.FetchClient client = fetcher.client;
                    fetch.FetchStatus status = client.fetch(key, (fetch.FetchOptions) this.argument);
                    // SUCCESS stores data and notifies, NOT_MODIFIED just refreshes the timestamp,
                    // and any other status returns without recording time, so the next run
                    // retries.
                    switch (status) {
                        case SUCCESS: {
                            // Result is read twice, once for the cache and once for the shared
                            // reference; either read being null throws IllegalStateException.
                            remoteconfig.ConfigData data = (remoteconfig.ConfigData) client.result;
                            if (data == null) {
                                throw new IllegalStateException("Cannot get data if retrieve status is not SUCCESS");
                            }
                            fetcher.cache.put(key, data);
                            remoteconfig.ConfigData stored = (remoteconfig.ConfigData) client.result;
                            if (stored == null) {
                                throw new IllegalStateException("Cannot get data if retrieve status is not SUCCESS");
                            }
                            ((AtomicReference) job.resultRef).set(stored);
                            // The callback runs only after the cache and the result reference are
                            // set, so it can read the new data.
                            request.callback.onFetched(key);
                            break;
                        }
                        case NOT_MODIFIED:
                            break;
                        default:
                            return;
                    }
                    fetcher.clock.getClass();
                    // Stores the current time in milliseconds under the key's preference name with
                    // apply, which writes to disk asynchronously.
                    Date now = new Date();
                    ((SharedPreferences) fetchLog.preferences).edit().putLong(store.FetchLog.keyFor(key), now.getTime()).apply();
                }
                return;
            }
            case 12: {
                ((concurrent.FutureCompleter) this.target).complete(null);
                ((concurrent.PendingFuture) this.argument).cancel(true);
                return;
            }
            case 13: {
                // Each listener receives the same entries object; a listener that throws stops
                // delivery to the rest.
                for (listeners.ConfigUpdateListener listener : (List<listeners.ConfigUpdateListener>) this.target) {
                    listener.onUpdate(((remoteconfig.ConfigUpdate) this.argument).entries);
                }
                return;
            }
            case 14: {
                ((effects.TextureProcessor) this.target).pendingSnapshots.add((effects.SnapshotJob) this.argument);
                return;
            }
            case 15: {
                effects.TextureProcessor processor = (effects.TextureProcessor) this.target;
                threading.ThreadExecutor glExecutor = processor.glExecutor;
                effects.ProcessorOutput output = (effects.ProcessorOutput) this.argument;
                // The surface comes from the output via the GL executor, with a kind 1 dispatcher
                // as its callback; it is registered with the renderer and remembered per output so
                // it can be found later.
                Surface surface = output.getSurface(glExecutor, new dispatching.CallbackDispatcher(processor, 1, output));
                processor.renderer.addOutput(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 16: {
                effects.TextureProcessor processor = (effects.TextureProcessor) this.target;
                // Counts this input before the checks below, so the count rises even if a check
                // throws.
                processor.inputCount++;
                effects.TextureRenderer renderer = processor.renderer;
                // Both checks must pass: the renderer must be initialized and this code must run
                // on its GL thread, since the texture id belongs to that GL context.
                glcheck.GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
                glcheck.GlChecks.checkGlThread((Thread) renderer.glThread);
                int textureId = renderer.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                SurfaceOrder order = (SurfaceOrder) this.argument;
                Size resolution = order.resolution;
                // Sizes the buffer to the requested resolution, for example 1920 by 1080, so
                // frames arrive at the size the requester asked for.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                // Kind 4 listener is bound to this order, registered on the GL executor before the
                // surface is provided.
                DispatchListener listener = new DispatchListener(processor, 4, order);
                threading.ThreadExecutor glExecutor = processor.glExecutor;
                order.setListener(glExecutor, listener);
                // The release callback receives the texture and surface so both can be freed when
                // the requester is done with the surface.
                order.provide(surface, glExecutor, new effects.SurfaceReleaseCallback(processor, order, texture, surface));
                // Frame callbacks are delivered on the GL handler, where the renderer expects to
                // draw.
                texture.setOnFrameAvailableListener(processor, processor.glHandler);
                return;
            }
            case 17: {
                effects.ProcessorOutput output = (effects.ProcessorOutput) this.target;
                output.getClass();
                ((function.ValueConsumer) ((AtomicReference) this.argument).get()).accept(new capture.OutputEvent(output));
                return;
            }
            case 18: {
                dualeffects.DualTextureProcessor processor = (dualeffects.DualTextureProcessor) this.target;
                processor.inputCount++;
                SurfaceOrder order = (SurfaceOrder) this.argument;
                dualeffects.DualTextureRenderer renderer = processor.renderer;
                glcheck.GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
                glcheck.GlChecks.checkGlThread((Thread) renderer.glThread);
                boolean primary = order.primary;
                // The order's primary flag picks which of the renderer's two texture ids backs
                // this input.
                int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size resolution = order.resolution;
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                dualeffects.TextureReleaseCallback callback = new dualeffects.TextureReleaseCallback(processor, texture, surface);
                order.provide(surface, processor.glExecutor, callback);
                // Only the secondary texture gets a frame listener, so new secondary frames drive
                // rendering while the primary texture is just kept for sampling.
                if (primary) {
                    processor.primaryTexture = texture;
                } else {
                    processor.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
                return;
            }
            case 19: {
                dualeffects.DualTextureProcessor processor = (dualeffects.DualTextureProcessor) this.target;
                threading.ThreadExecutor glExecutor = processor.glExecutor;
                effects.ProcessorOutput output = (effects.ProcessorOutput) this.argument;
                // Same as kind 15 for the dual processor, but its callback dispatcher uses kind 2.
                Surface surface = output.getSurface(glExecutor, new dispatching.CallbackDispatcher(processor, 2, output));
                processor.renderer.addOutput(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 20: {
                // The UUID is turned into its string form before the coordinator is acted on by
                // id.
                String id = ((UUID) this.argument).toString();
                checks.ArgumentChecks.checkValueNotNull(id, "id.toString()");
                WorkActions.byId((work.WorkCoordinator) this.target, id);
                return;
            }
            case 21: {
                sparse.SparseArrayHandler.handle((sparse.SparseArrayOwner) this.target, (LongSparseArray) this.argument);
                return;
            }
            case 22: {
                ((preview.PreviewSurface) ((holders.ValueHolder) this.target).value).implementation.onSurfaceRequested((SurfaceOrder) this.argument);
                return;
            }
            case 23: {
                preview.SurfaceViewHost host = (preview.SurfaceViewHost) this.target;
                SurfaceOrder current = host.surfaceOrder;
                // Clears state only when the finished order is the current one, so a newer request
                // that replaced it is left intact.
                if (current != null && current == (SurfaceOrder) this.argument) {
                    host.surfaceOrder = null;
                    host.pendingSize = null;
                }
                // Any pending task is finished and cleared whether or not the order matched.
                pending.PendingTask task = host.pendingTask;
                if (task != null) {
                    task.finish();
                    host.pendingTask = null;
                }
                return;
            }
            case 24: {
                Typeface typeface = (Typeface) this.argument;
                ((fonts.FontCallback) this.target).onLoaded(typeface);
                return;
            }
            case 25: {
                holders.ValueHolder holder = (holders.ValueHolder) this.target;
                tracking.TrackedCall call = (tracking.TrackedCall) this.argument;
                // Synchronizes on the set itself, so other code that changes it must lock the same
                // object.
                synchronized ((HashSet) holder.value) {
                    ((HashSet) holder.value).remove(call);
                }
                return;
            }
            case 26: {
                GetPermissionTokenCallbackProxy callback = (GetPermissionTokenCallbackProxy) this.argument;
                AppUpdateServiceStub service = (AppUpdateServiceStub) this.target;
                try {
                    // Reads the stored token from private preferences; a missing token is sent as
                    // an empty string rather than null.
                    String token = ((Context) service.target)
                            .getSharedPreferences("PermissionTokenManager.healthdata", 0)
                            .getString("token", null);
                    if (token == null) {
                        token = "";
                    }
                    Parcel parcel = Parcel.obtain();
                    try {
                        // Writes the callback interface descriptor first, as the receiving Binder
                        // stub checks it before reading the token.
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        parcel.writeString(token);
                        // Transaction code 1 with flag 1, which is FLAG_ONEWAY, so no reply parcel
                        // is needed and null is passed.
                        callback.remote.transact(1, parcel, null, 1);
                    } finally {
                        // The parcel is recycled in finally so it returns to the pool even when
                        // transact throws.
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A failed remote call is only logged; the callback then never receives a
                    // token.
                    Log.e("b", "HealthDataSdkService#getPermissionToken failed: " + e.getMessage());
                }
                return;
            }
            case 27: {
                ui.UiHost host = (ui.UiHost) this.target;
                AdUiBridge bridge = (AdUiBridge) this.argument;
                int counter = ui.UiHost.counter;
                ui.BridgeRegistration registration = new ui.BridgeRegistration(bridge, host);
                // Wraps the bridge with its host and registers it with the host's dispatcher.
                host.dispatcher.register(registration);
                return;
            }
            case 28: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                Handler handler;
                // On API 28 and later the handler comes from profile.Handlers.createAsync on the
                // main looper, otherwise a plain main-looper Handler is used.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = profile.Handlers.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // nextInt(1000) yields 0 to 999, so the profile task runs between 5000 and 5999
                // milliseconds later, for example 5342 when the draw is 342.
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                handler.postDelayed(new profile.ProfileTask(context, 0), delay + 5000);
                return;
            }
            default: {
                Runnable command = (Runnable) this.target;
                checks.ArgumentChecks.checkParameterNotNull(command, "$command");
                serial.SerialRunner runner = (serial.SerialRunner) this.argument;
                checks.ArgumentChecks.checkParameterNotNull(runner, "this$0");
                try {
                    // The next queued task is scheduled in finally, so the serial queue keeps
                    // moving even when this command throws.
                    command.run();
                } finally {
                    runner.scheduleNext();
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets the cast pass at runtime, so the original throwable propagates
        // unchanged and the declared return is never reached.
        throw (T) thrown;
    }
}
