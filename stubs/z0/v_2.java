// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified name
// z0.v_2): holds the scope of rememberCoroutineScope. The scope lives as long as the composition
// (it is cancelled when the composition is disposed), since this composer forgets its remembered
// values at every pass.
package z0;

public final class v_2 {
    public final r7.c_2 K;

    public v_2(r7.c_2 scope) {
        this.K = scope;
    }
}
