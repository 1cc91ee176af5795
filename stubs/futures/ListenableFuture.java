// Stand-in for com.google.common.util.concurrent.ListenableFuture (CameraX's futures): a
// CompletableFuture that also runs listeners on an executor once it completes.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableFuture<V> extends CompletableFuture<V> {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
