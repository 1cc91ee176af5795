// Stand-in for kotlinx.coroutines.internal.ContextScope (invented name scopes.ContextScope): a scope holding a
// context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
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
