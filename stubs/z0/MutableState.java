// Stand-in for androidx.compose.runtime.MutableState (invented name z0.MutableState, written by Kotlin
// code with a type argument): extends the real interface.
package z0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
