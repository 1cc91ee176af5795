// Stand-in for kotlinx.coroutines.CoroutineScope (invented name l7.CoroutineScope): extends the real interface.
package l7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
