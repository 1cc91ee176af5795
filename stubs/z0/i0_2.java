// Stand-in for androidx.compose.runtime.ScopeUpdateScope (minified name z0.i0_2, the restart scope
// that endRestartGroup gives): holds the block that would recompose the group.
package z0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class i0_2 implements ScopeUpdateScope {
    /** The restart block (written d, or block, by the code). */
    public Function2 d;
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        // Only stored; Compose reruns it to recompose.
        this.d = block;
        this.block = block;
    }
}
