// Stand-in for androidx.compose.runtime.MutableState (minified name z0.U_2): extends the real
// interface, so values pass to and from code typed MutableState.
package z0;

public interface U_2 extends androidx.compose.runtime.MutableState<Object>, L0_2 {
}
