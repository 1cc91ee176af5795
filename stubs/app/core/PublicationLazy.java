// Stand-in for kotlin.SafePublicationLazyImpl (invented name app.core.PublicationLazy): the caller sets
// initializer and value (UninitializedValue.INSTANCE); concurrent first reads may each run the
// initializer, the first value stored wins.
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PublicationLazy implements LazyValue {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile app.functions.ValueFactory initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        app.functions.ValueFactory factory = this.initializer;
        if (factory != null) {
            Object computed = factory.invoke();
            if (VALUE.compareAndSet(this, UninitializedValue.INSTANCE, computed)) {
                this.initializer = null;
                return computed;
            }
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }
}
