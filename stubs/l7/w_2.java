// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name l7.w_2): extends the real class.
package l7;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher implements R6.g_2 {
}
