// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flows.MutableStateFlow): extends the real
// interface.
package flows;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
