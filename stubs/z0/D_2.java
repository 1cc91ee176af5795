// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified name z0.D_2, dispose
// minified to a): extends the real interface.
package z0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
