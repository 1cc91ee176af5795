// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionLocals): extends the real
// interface; the composer's z0.e0_2 is one.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
