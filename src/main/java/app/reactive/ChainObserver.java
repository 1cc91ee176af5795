/*
 * Observer that sits between an upstream and a downstream Observer, in one of two modes fixed by
 * which constructor runs. In mode 0 the first upstream value is passed to the parent chain's
 * mapper, and the Observable it returns is subscribed with a ForwardingObserver around the
 * downstream. In mode 1, subscription schedules an OperatorTask on the parent's Dispatcher, and an
 * upstream value or error is delivered only if it sets the disposed flag first, which also cancels
 * that task. Both modes hand themselves to the downstream as its Disposable.
 */
package app.reactive;

import N6.j_2;
import N6.k_2;

import app.adapters.ForwardingObserver;
import app.composables.SentimentSatisfiedIcon;
import app.reactivecore.Disposable;
import app.reactivecore.Dispatcher;
import app.reactivecore.InnerDisposable;
import app.tasks.OperatorTask;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainObserver implements Observer, Disposable {

    /**
     * Set by dispose or by the first onNext or onError to win the compare-and-set; in mode 0 it
     * also marks that the single value has been taken.
     */
    public final AtomicBoolean disposed;

    public final Observer downstream;
    public final int mode;

    public final Observable parent;

    /**
     * Holds the InnerDisposable of the mapped Observable in mode 0, or the handle returned by
     * Dispatcher.schedule in mode 1.
     */
    public final AtomicReference<Disposable> secondaryDisposable;

    public final AtomicReference<Disposable> upstreamDisposable;

    /**
     * Mode 0 constructor, used by ObservableChain kind 1; only the argument order tells it apart
     * from the mode 1 constructor.
     */
    public ChainObserver(Observer observer, ObservableChain observableChain) {
        this.mode = 0;
        this.downstream = observer;
        this.parent = observableChain;
        this.disposed = new AtomicBoolean();
        this.upstreamDisposable = new AtomicReference<>(null);
        this.secondaryDisposable = new AtomicReference<>(null);
    }

    @Override // app.reactivecore.Disposable
    public final void dispose() {
        switch (this.mode) {
            case 0:
                // The flag may already be set by onNext, so the stored disposables are released
                // regardless of it.
                this.disposed.set(true);
                Disposable upstream = this.upstreamDisposable.getAndSet(null);
                if (upstream != null) {
                    upstream.dispose();
                }
                Disposable secondary = this.secondaryDisposable.getAndSet(null);
                if (secondary != null) {
                    secondary.dispose();
                }
                break;
            // Mode 1 releases the stored disposables only when this call is the one that sets the
            // flag; once onNext or onError has set it, a later dispose does nothing.
            default:
                if (this.disposed.compareAndSet(false, true)) {
                    Disposable upstream2 = this.upstreamDisposable.getAndSet(null);
                    if (upstream2 != null) {
                        upstream2.dispose();
                    }
                    Disposable secondary2 = this.secondaryDisposable.getAndSet(null);
                    if (secondary2 != null) {
                        secondary2.dispose();
                        break;
                    }
                }
                break;
        }
    }

    @Override // app.reactive.Observer
    public final void onNext(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                // The compare-and-set admits only the first value; the InnerDisposable is stored
                // before subscribing so dispose can reach it while the mapped Observable runs.
                if (this.disposed.compareAndSet(false, true)) {
                    InnerDisposable innerDisposable = new InnerDisposable((ObservableChain) this.parent);
                    this.secondaryDisposable.set(innerDisposable);
                    ForwardingObserver forwardingObserver = new ForwardingObserver(9, innerDisposable, this.downstream, false);
                    AtomicBoolean atomicBoolean = innerDisposable.disposed;
                    if (!atomicBoolean.get()) {
                        try {
                            // A throw from the mapper does not escape; wrapException turns it into
                            // a result that the two checks below handle.
                            result = (Observable) ((a7.c_2) ((ObservableChain) this.parent).operand).e(obj);
                        } catch (Throwable th) {
                            result = SentimentSatisfiedIcon.wrapException(th);
                        }
                        if (!(result instanceof j_2)) {
                            Observable observable = (Observable) result;
                            if (!atomicBoolean.get()) {
                                observable.subscribeActual(forwardingObserver);
                            }
                        }
                        // A non-null Throwable from k_2.a goes to the downstream through the same
                        // ForwardingObserver, unless the inner subscription was disposed
                        // meanwhile.
                        Throwable error = k_2.a(result);
                        if (error != null && !atomicBoolean.get()) {
                            forwardingObserver.onError(error);
                            break;
                        }
                    }
                }
                break;
            default:
                // The first value cancels the scheduled task and is forwarded; later values, or a
                // value after onError, are dropped.
                if (this.disposed.compareAndSet(false, true)) {
                    Disposable secondary = this.secondaryDisposable.getAndSet(null);
                    if (secondary != null) {
                        secondary.dispose();
                    }
                    this.downstream.onNext(obj);
                }
                break;
        }
    }

    @Override // app.reactive.Observer
    public final void onSubscribe(Disposable disposable) {
        AtomicReference<Disposable> atomicReference = this.upstreamDisposable;
        // Stores the upstream disposable only into an empty slot; the loop ends when that succeeds
        // or once the slot holds something, and then the new one is not stored.
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                break;
            }
        } while (atomicReference.get() == null);
        switch (this.mode) {
            case 0:
                if (this.disposed.get()) {
                    Disposable upstream = atomicReference.getAndSet(null);
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    Disposable secondary = this.secondaryDisposable.getAndSet(null);
                    if (secondary != null) {
                        secondary.dispose();
                        break;
                    }
                }
                break;
            default:
                if (this.disposed.get()) {
                    Disposable upstream2 = atomicReference.getAndSet(null);
                    if (upstream2 != null) {
                        upstream2.dispose();
                    }
                    Disposable secondary2 = this.secondaryDisposable.getAndSet(null);
                    if (secondary2 != null) {
                        secondary2.dispose();
                        break;
                    }
                } else {
                    ObservableChain observableChain = (ObservableChain) this.parent;
                    Dispatcher dispatcher = (Dispatcher) observableChain.operand;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Schedules the task and keeps its handle; a handle already in the slot is
                    // replaced and disposed.
                    Disposable previous = this.secondaryDisposable.getAndSet(dispatcher.schedule(new OperatorTask(this, 11, observableChain)));
                    if (previous != null) {
                        previous.dispose();
                        break;
                    }
                }
                break;
        }
        // The downstream learns of the subscription only after the upstream handle is stored and,
        // in mode 1, the task is scheduled, so a dispose from it reaches both.
        this.downstream.onSubscribe(this);
    }

    @Override // app.reactive.Observer
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                b7.k_2.e(th, "e");
                // In mode 0 an upstream error passes only if no value has been taken yet; after
                // the first value it is dropped.
                if (this.disposed.compareAndSet(false, true)) {
                    this.downstream.onError(th);
                    break;
                }
                break;
            default:
                b7.k_2.e(th, "e");
                // Winning the flag cancels the scheduled task before the error is delivered, as in
                // onNext.
                if (this.disposed.compareAndSet(false, true)) {
                    Disposable secondary = this.secondaryDisposable.getAndSet(null);
                    if (secondary != null) {
                        secondary.dispose();
                    }
                    this.downstream.onError(th);
                    break;
                }
                break;
        }
    }

    /**
     * Mode 1 constructor, used by ObservableChain kind 4 with a Dispatcher operand.
     */
    public ChainObserver(ObservableChain observableChain, Observer observer) {
        this.mode = 1;
        this.parent = observableChain;
        this.downstream = observer;
        this.disposed = new AtomicBoolean();
        this.upstreamDisposable = new AtomicReference<>(null);
        this.secondaryDisposable = new AtomicReference<>(null);
    }
}
