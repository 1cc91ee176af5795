// Stand-in for the RuStore reactive SDK's flag disposable (invented name app.reactivecore.BooleanDisposable).
package app.reactivecore;

public final class BooleanDisposable implements Disposable {
    public volatile boolean disposed;

    @Override
    public void dispose() {
        this.disposed = true;
    }
}
