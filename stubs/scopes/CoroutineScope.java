// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scopes.CoroutineScope): extends the real interface.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
