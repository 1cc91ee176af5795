// Stand-in for the push SDK's TaskCompletionSource (invented name tasks.ResultLatch): a result (or a
// failure) set once by a callback and awaited with a timeout; hands on to java.util.concurrent.CompletableFuture.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class ResultLatch {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public void setResult(Object result) {
        future.complete(result);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }

    /** The result, waiting at most [seconds]; throws the failure, or a TimeoutException. */
    public Object await(long seconds) throws Exception {
        return future.get(seconds, TimeUnit.SECONDS);
    }
}
