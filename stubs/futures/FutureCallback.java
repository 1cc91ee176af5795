// Stand-in for com.google.common.util.concurrent.FutureCallback: told the outcome of a future.
package futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
