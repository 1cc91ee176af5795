// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.MutableStateFlow): extends the real
// interface.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
