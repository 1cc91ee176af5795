// Stand-in for the push SDK's token request (invented name fetch.FetchTokenTask, a suspend lambda
// launched on the SDK's scope): asks the device's push service (AppServices.pushClient) for a token
// and hands it, or the failure, to the callback.
package fetch;

import callbacks.TokenCallback;
import kotlin.jvm.functions.Function2;
import services.AppServices;

public final class FetchTokenTask implements Function2<Object, Object, Object> {
    private final TokenCallback callback;

    public FetchTokenTask(TokenCallback callback, Object continuation, int arity) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            callback.onSuccess(AppServices.pushClient.getToken());
        } catch (RuntimeException e) {
            callback.onFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
