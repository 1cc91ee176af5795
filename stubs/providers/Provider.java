// Stand-in for javax.inject.Provider (Dagger's provider interface): supplies an instance on get().
package providers;

public interface Provider<T> {
    T get();
}
