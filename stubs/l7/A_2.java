// Stand-in for kotlinx.coroutines.CoroutineScope (minified name l7.A_2): extends the real interface.
package l7;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
