// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.CoroutineScope): extends the real interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
