// Stand-in for androidx.camera.core.impl.utils.futures.Futures.
package futures;

public final class Futures {
    private Futures() {
    }

    // A future that completes as the input does, but whose cancellation leaves the input alone.
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        ListenableFuture<V> result = new ListenableFuture<>();
        future.whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else {
                result.completeExceptionally(error);
            }
        });
        return result;
    }
}
