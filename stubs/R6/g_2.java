// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name R6.g_2): extends the real interface.
package R6;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
