// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name async.CancellableContinuation): the real
// interface under the name the code writes.
package async;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
