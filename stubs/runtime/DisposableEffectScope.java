// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name runtime.DisposableEffectScope): the receiver
// of a DisposableEffect block; z0.E_2 is one.
package runtime;

public interface DisposableEffectScope {
}
