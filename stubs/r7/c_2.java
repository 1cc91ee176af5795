// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name r7.c_2): a scope holding a context.
package r7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements l7.A_2, coroutines.CoroutineScope, app.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
