// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name H0.c_2): a
// composable lambda; invoking it runs the wrapped block with the same arguments.
// It is also an a7.e_2, a7.f_2 and a7.g_2 (Function2/3/4 under their minified names), so it passes where the code expects those.
package H0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, a7.e_2, a7.f_2, a7.g_2 {
    private final int key;
    private final boolean tracked;
    private final Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly; Compose's ComposableLambdaImpl first starts a restart group
        // under key and, when tracked, records the read so that callers recompose. Neither happens
        // here.
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    // invoke with three arguments (minified name)
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    // invoke with four arguments (minified name)
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public String toString() {
        return "ComposableLambda(key=" + key + ", tracked=" + tracked + ")";
    }
}
