// Stand-in for kotlin.coroutines.CoroutineContext (minified name R6.i): extends the real interface.
package R6;

public interface i extends kotlin.coroutines.CoroutineContext {
}
