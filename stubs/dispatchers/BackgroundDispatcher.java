// Stand-in for the push SDK's background dispatcher (invented name dispatchers.BackgroundDispatcher):
// hands on to kotlinx.coroutines' IO dispatcher.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
