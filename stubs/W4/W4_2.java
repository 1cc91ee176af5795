// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (minified name W4.W4_2): a is
// getFuture, which hands a new future to the resolver to complete.
package W4;

public final class W4_2 {
    private W4_2() {
    }

    public static K1.l_2 a(A.q_2 resolver) {
        K1.l_2 future = new K1.l_2();
        try {
            // The resolver receives the future itself rather than a Completer.
            resolver.a(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
