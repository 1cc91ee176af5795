// Stand-in for kotlin.SynchronizedLazyImpl (invented name app.core.SynchronizedLazy): hands on to the real
// lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer).
package app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazy(app.functions.ValueFactory initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
