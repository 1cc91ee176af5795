// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name state.DisposableEffectScope): the receiver
// of a DisposableEffect block; z0.E_2 is one.
package state;

/**
 * An empty interface here, whereas the real DisposableEffectScope is a class offering onDispose.
 */
public interface DisposableEffectScope {
}
