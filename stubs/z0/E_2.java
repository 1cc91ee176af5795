// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified name z0.E_2): the receiver
// of a DisposableEffect block.
package z0;

public final class E_2 implements runtime.DisposableEffectScope, state.DisposableEffectScope {
    E_2() {
    }
}
