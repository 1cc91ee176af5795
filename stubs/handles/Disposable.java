// Stand-in for a releasable handle of Compose's lazy layout (invented name handles.Disposable): a real
// kotlinx.coroutines.DisposableHandle.
package handles;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
