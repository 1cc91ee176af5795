// Stand-in for a RuStore reactive SDK operator observer (invented name app.adapters.SwitchObserver, kind 8 of ObservableLiftOperator):
// the operator carries no function here, so it forwards every event of its source to the downstream.
package app.adapters;

import app.reactive.Observer;
import app.reactivecore.Disposable;

/**
 * Passes every event straight through to the downstream, unchanged and in order.
 */
public final class SwitchObserver implements Observer {
    public final Observer downstream;
    public final int kind;
    public final Object operator;

    /**
     * Here kind comes before downstream, unlike LiftObserver's constructor, so callers must pass
     * the arguments in this order.
     */
    public SwitchObserver(int kind, Observer downstream, Object operator, boolean unused) {
        this.downstream = downstream;
        this.kind = kind;
        this.operator = operator;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The Disposable is not wrapped, so disposing the downstream reaches the source directly.
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
