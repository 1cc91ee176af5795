/*
 * Observable whose values come from the function held in source, which either receives an emitter
 * or is called for one value. Kind 0 gives a SafeEmitter to the observer's onSubscribe first and
 * then to the function, so the observer can dispose before any emission. Kind 1 calls the supplier
 * once per subscription and delivers its value or its error, each only while the BooleanDisposable
 * is not disposed.
 */
package app.reactive;

import N6.j_2;
import N6.k_2;

import app.composables.SentimentSatisfiedIcon;
import app.reactivecore.BooleanDisposable;

import b7.l_2;

public final class ObservableFromSource extends Observable {
    public final int kind;

    public final l_2 source;

    /**
     * A supplier selects kind 1; the constructor taking a7.c_2 selects kind 0.
     */
    public ObservableFromSource(a7.a_2 supplier) {
        this.kind = 1;
        this.source = (l_2) supplier;
    }

    @Override // app.reactive.Observable
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                SafeEmitter safeEmitter = new SafeEmitter(observer);
                observer.onSubscribe(safeEmitter);
                try {
                    ((a7.c_2) this.source).e(safeEmitter);
                    break;
                } catch (Throwable th) {
                    // fail delivers the error only if the emitter has not already emitted, failed
                    // or been disposed.
                    safeEmitter.fail(th);
                    break;
                }
            default:
                BooleanDisposable booleanDisposable = new BooleanDisposable();
                observer.onSubscribe(booleanDisposable);
                if (!booleanDisposable.disposed) {
                    Object result;
                    try {
                        result = ((a7.a_2) this.source).a();
                    } catch (Throwable th) {
                        result = SentimentSatisfiedIcon.wrapException(th);
                    }
                    if (!(result instanceof j_2) && !booleanDisposable.disposed) {
                        observer.onNext(result);
                    }
                    Throwable error = k_2.a(result);
                    if (error != null && !booleanDisposable.disposed) {
                        observer.onError(error);
                        break;
                    }
                }
                break;
        }
    }

    public ObservableFromSource(a7.c_2 onSubscribe) {
        this.kind = 0;
        this.source = (l_2) onSubscribe;
    }
}
