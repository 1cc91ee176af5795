// Stand-in for the VK push SDK component (invented name app.push.PushTokenHandler) whose suspend execute is
// resumed by app.push.SuspendContinuation. No VK push host runs here: the call fails with IllegalStateException.
package app.push;

import kotlin.coroutines.Continuation;

public final class PushTokenHandler {
    public Object execute(Continuation continuation) {
        throw new IllegalStateException("VK push host is not available");
    }
}
