// Stand-in for dagger.internal.Factory: a Provider that builds its value from other providers.
package inject;

import providers.Provider;

public interface Factory<T> extends Provider<T> {
}
