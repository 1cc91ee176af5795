// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.TaskScope): extends the real interface;
// context() is coroutineContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {

    /** coroutineContext. */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
