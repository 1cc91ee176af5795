// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (minified name K1.l_2):
// a settable ListenableFuture on top of java.util.concurrent.CompletableFuture.
package K1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A CompletableFuture completed once by set or setException; listeners run on their executor at
 * completion.
 */
public final class l_2 implements E.b_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike SafeFuture, fires no completer cancellation listeners.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
