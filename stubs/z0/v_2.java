// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified name
// z0.v_2): holds the scope of rememberCoroutineScope, remembered in its slot, and cancels the scope
// when it leaves the composition.
package z0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final r7.c_2 K;

    public v_2(r7.c_2 scope) {
        this.K = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(K, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
