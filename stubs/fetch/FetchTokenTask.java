// Stand-in for the push SDK's token request (invented name fetch.FetchTokenTask, a suspend lambda
// launched on the SDK's scope): asks the device's push service for a token. No push service runs
// here, so the callback gets a failure.
package fetch;

import callbacks.TokenCallback;
import kotlin.jvm.functions.Function2;

public final class FetchTokenTask implements Function2<Object, Object, Object> {
    private final TokenCallback callback;

    public FetchTokenTask(TokenCallback callback, Object continuation, int arity) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.onFailure(new IllegalStateException("No push service on this device"));
        return kotlin.Unit.INSTANCE;
    }
}
