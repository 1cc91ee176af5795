// Stand-in for dagger.internal.DoubleCheck: asks its delegate once and then returns that value.
package caching;

import providers.Provider;

public final class CachedProvider<T> implements Provider<T> {
    private Provider<T> delegate;
    private volatile T value;

    public CachedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        T result = value;
        // Null counts as unset here; Dagger's DoubleCheck marks the unset state with a sentinel
        // object instead.
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
