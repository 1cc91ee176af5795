// Stand-in for kotlinx.coroutines.CoroutineScope (invented name concurrent.CoroutineScope): extends the real interface.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
