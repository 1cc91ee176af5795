// Stand-in for ru.rustore.sdk.reactive.core.Disposable (invented name app.reactivecore.Disposable).
package app.reactivecore;

public interface Disposable {
    void dispose();
}
