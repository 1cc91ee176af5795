// Stand-in for the RuStore reactive SDK's flatMap inner subscription (invented name
// app.reactivecore.InnerDisposable): disposing it once disposes the inner upstream it holds.
package app.reactivecore;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerDisposable implements Disposable {
    public final Object parent;
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>(null);

    public InnerDisposable(Object parent) {
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            Disposable d = this.upstream.getAndSet(null);
            if (d != null) {
                d.dispose();
            }
        }
    }
}
