// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (invented name
// app.runtime.ScopeHolder, like z0.v_2): holds the scope of rememberCoroutineScope, which lives as
// long as the composition.
package app.runtime;

public final class ScopeHolder {
    public final r7.c_2 scope;

    public ScopeHolder(r7.c_2 scope) {
        this.scope = scope;
    }
}
