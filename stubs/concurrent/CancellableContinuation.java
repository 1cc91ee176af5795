// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name concurrent.CancellableContinuation):
// extends the real interface.
package concurrent;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
