// Stand-in for the RuStore reactive SDK's inner observer of flatMap (invented name
// app.adapters.ForwardingObserver, kind 9): forwards the inner source's events to the downstream
// while its InnerDisposable is not disposed.
package app.adapters;

import app.reactive.Observer;
import app.reactivecore.Disposable;
import app.reactivecore.InnerDisposable;

/**
 * Watches one inner source for its outer subscriber. The shared InnerDisposable decides whether
 * events still go through.
 */
public final class ForwardingObserver implements Observer {
    public final int kind;
    public final InnerDisposable inner;
    public final Observer downstream;

    public ForwardingObserver(int kind, InnerDisposable inner, Observer downstream, boolean unused) {
        this.kind = kind;
        this.inner = inner;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Only the first Disposable is stored. A second one, or one that arrives after disposal,
        // is disposed at once so that source stops.
        if (!this.inner.upstream.compareAndSet(null, disposable) || this.inner.disposed.get()) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(Object obj) {
        // Events that arrive after the inner disposable is disposed are dropped, not queued.
        if (!this.inner.disposed.get()) {
            this.downstream.onNext(obj);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors obey the same gate, so an error after disposal never reaches the downstream.
        if (!this.inner.disposed.get()) {
            this.downstream.onError(th);
        }
    }
}
