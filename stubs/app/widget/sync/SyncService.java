// Stand-in for a VK push SDK service (invented name app.widget.sync.SyncService) whose suspend run is resumed
// by app.widget.sync.ServiceContinuation. No VK push host runs here: the call fails with IllegalStateException.
package app.widget.sync;

import kotlin.coroutines.Continuation;

public final class SyncService {
    public Object run(String tag, Continuation continuation) {
        throw new IllegalStateException("VK push host is not available");
    }
}
