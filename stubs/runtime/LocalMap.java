// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.LocalMap): extends the real
// interface; the composer's z0.e0_2 is one.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
