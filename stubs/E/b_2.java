// Stand-in for com.google.common.util.concurrent.ListenableFuture (minified name E.b_2), the future
// CameraX hands out; a(listener, executor) is addListener. Guava is not served.
package E;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
