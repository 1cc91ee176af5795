/*
 * Single-shot emitter: whichever of emit, fail or dispose first flips the disposed flag is the
 * only one that acts, and later calls do nothing. The winner first runs the cancel action held in
 * upstreamDisposable, if one is stored, and only then delivers the value or error to the observer;
 * dispose delivers nothing.
 */
package app.reactive;

import app.reactivecore.Disposable;

import b7.k_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SafeEmitter implements Disposable {

    public final Observer observer;

    public final AtomicBoolean disposed;

    /**
     * Holds an a7.a_2 cancel action, read on each of the three paths.
     */
    public final AtomicReference upstreamDisposable;

    public SafeEmitter(Observer observer) {
        this.observer = observer;
        this.disposed = new AtomicBoolean();
        this.upstreamDisposable = new AtomicReference<>(null);
    }

    @Override // app.reactivecore.Disposable
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            a7.a_2 cancelAction = (a7.a_2) this.upstreamDisposable.get();
            if (cancelAction != null) {
                cancelAction.a();
            }
        }
    }

    public final void fail(Throwable th) {
        k_2.e(th, "error");
        if (this.disposed.compareAndSet(false, true)) {
            a7.a_2 cancelAction = (a7.a_2) this.upstreamDisposable.get();
            if (cancelAction != null) {
                cancelAction.a();
            }
            this.observer.onError(th);
        }
    }

    public final void emit(Object obj) {
        if (this.disposed.compareAndSet(false, true)) {
            a7.a_2 cancelAction = (a7.a_2) this.upstreamDisposable.get();
            if (cancelAction != null) {
                cancelAction.a();
            }
            this.observer.onNext(obj);
        }
    }
}
