// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.coroutines.CoroutineScope): extends the
// real interface; r7.c_2 implements it.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
