// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (minified name l7.r_2): wraps a real CompletableDeferred.
package l7;

import kotlinx.coroutines.CompletableDeferred;

public final class r_2 extends n0_2 {
    public r_2(CompletableDeferred<Object> deferred) {
        super(deferred);
    }

    /** complete(value): true if this call completed the deferred. */
    @SuppressWarnings("unchecked")
    public final boolean U(Object value) {
        return ((CompletableDeferred<Object>) job).complete(value);
    }
}
