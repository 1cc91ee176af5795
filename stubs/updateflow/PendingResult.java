// Stand-in for RuStore's task result holder (invented name updateflow.PendingResult): result is the outcome a
// store call settles once, succeed or fail; hands on to java.util.concurrent.CompletableFuture.
package updateflow;

import java.util.concurrent.CompletableFuture;

public final class PendingResult {
    /** The outcome of one store call. */
    public static final class Outcome {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public void succeed(Object value) {
            future.complete(value);
        }

        public void fail(Throwable error) {
            future.completeExceptionally(error);
        }
    }

    public final Outcome result = new Outcome();
}
