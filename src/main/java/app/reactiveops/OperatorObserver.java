// Stand-in for the RuStore reactive SDK's map observer (invented name app.reactiveops.OperatorObserver):
// passes each value through the chain's Transformer (kind 0) or mapper (kind 2) to the downstream;
// a throw of the function becomes onError.
package app.reactiveops;

import app.reactive.ObservableChain;
import app.reactive.Observer;
import app.reactivecore.Disposable;
import app.transform.Transformer;

/**
 * Maps each value before passing it on: kind 0 applies chain.operand as a Transformer, and any
 * other kind applies it as a7.c_2. onSubscribe and onError pass straight through.
 */
public final class OperatorObserver implements Observer {
    public final Observer downstream;
    public final ObservableChain chain;
    public final int kind;

    public OperatorObserver(Observer downstream, ObservableChain chain) {
        this.downstream = downstream;
        this.chain = chain;
        this.kind = 0;
    }

    /**
     * The byte argument is ignored; it only selects this overload, which sets kind 2.
     */
    public OperatorObserver(Observer downstream, ObservableChain chain, byte unused) {
        this.downstream = downstream;
        this.chain = chain;
        this.kind = 2;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object obj) {
        Object mapped;
        try {
            // Only the mapping call is inside the try, so an exception thrown by the downstream's
            // onNext is not turned into onError.
            mapped = this.kind == 0 ? ((Transformer) this.chain.operand).apply(obj) : ((a7.c_2) this.chain.operand).e(obj);
        } catch (Throwable th) {
            this.downstream.onError(th);
            return;
        }
        this.downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
