// Stand-in for an R8-merged future listener class; kind 0 is Futures' CallbackListener: run once
// the future is done, it hands the future's outcome to the callback.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ListenerRunnable implements Runnable {
    public final Future<?> future;
    public final int kind;
    public final FutureCallback<Object> callback;

    public ListenerRunnable(Future<?> future, int kind, FutureCallback<Object> callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Not a callback listener: kind " + kind);
        }
        Object value;
        try {
            // Blocks until the future is done and reports an interrupt as a failure, whereas
            // CameraX's getDone demands a done future and waits uninterruptibly.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onFailure(e);
            return;
        } catch (RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
