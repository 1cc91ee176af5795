// Stand-in for kotlinx.coroutines.Dispatchers (invented name schedulers.Dispatchers): the real dispatchers.
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
