// Stand-in for the VK push SDK component whose "start(Activity, Bundle)" reference is
// app.widget.sync.WidgetConfigAdapter mode 0 (invented name app.widget.sync.FetchProgressContinuation):
// it owns the coroutine scope its start blocks run in; its suspend fetch (resumed by InitContinuation) sends a
// request to the VK push host, which does not run here, so it fails with IllegalStateException.
package app.widget.sync;

import app.requests.Request;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FetchProgressContinuation {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public static Object fetch(FetchProgressContinuation owner, Request request, String tag, Continuation continuation) {
        throw new IllegalStateException("VK push host is not available");
    }
}
