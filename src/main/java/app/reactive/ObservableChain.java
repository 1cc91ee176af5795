/*
 * Observable that adds one stage onto an upstream Observable; each constructor fixes kind and
 * operand, and subscribeActual picks the stage from kind. Kinds 0 and 2 wrap the observer in an
 * OperatorObserver and subscribe it upstream, kinds 1 and 4 use a ChainObserver in mode 0 or mode
 * 1, and kind 3 hands an OperatorTask to the Dispatcher instead of subscribing directly.
 */
package app.reactive;

import app.reactivecore.Dispatcher;
import app.reactiveops.OperatorObserver;
import app.tasks.OperatorTask;
import app.transform.Transformer;

import b7.k_2;
import b7.l_2;

import java.util.concurrent.TimeUnit;

public final class ObservableChain extends Observable {
    /**
     * 0 for a transformer, 1 and 2 for a mapper, 3 and 4 for a dispatcher; set only by the
     * constructors.
     */
    public final int kind;

    public final Object operand;

    public final Observable upstream;

    public ObservableChain(Observable observable, Dispatcher dispatcher) {
        this.kind = 3;
        k_2.e(dispatcher, "dispatcher");
        this.upstream = observable;
        this.operand = dispatcher;
    }

    @Override // app.reactive.Observable
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            // Kinds 0 and 2 cast the upstream to ObservableChain, which their constructors
            // guarantee by parameter type.
            case 0:
                OperatorObserver operatorObserver = new OperatorObserver(observer, this);
                ((ObservableChain) this.upstream).subscribeActual(operatorObserver);
                break;
            case 1:
                ChainObserver chainObserver = new ChainObserver(observer, this);
                this.upstream.subscribeActual(chainObserver);
                break;
            case 2:
                OperatorObserver operatorObserver2 = new OperatorObserver(observer, this, (byte) 0);
                ((ObservableChain) this.upstream).subscribeActual(operatorObserver2);
                break;
            case 3:
                // Kind 3 does not subscribe upstream here; the Dispatcher runs the task.
                OperatorTask operatorTask = new OperatorTask(this, 10, observer);
                ((Dispatcher) this.operand).dispatch(operatorTask);
                break;
            default:
                ChainObserver chainObserver2 = new ChainObserver(this, observer);
                ((ObservableFromSource) this.upstream).subscribeActual(chainObserver2);
                break;
        }
    }

    public ObservableChain(ObservableChain observable, Transformer transformer) {
        this.kind = 0;
        this.upstream = observable;
        this.operand = transformer;
    }

    /**
     * Overloads are picked by static argument types: a mapper with an upstream typed
     * ObservableChain selects kind 2, any other Observable type kind 1; a dispatcher with an
     * upstream typed ObservableFromSource selects kind 4, otherwise kind 3.
     */
    public ObservableChain(Observable observable, a7.c_2 mapper) {
        this.kind = 1;
        this.upstream = observable;
        this.operand = (l_2) mapper;
    }

    public ObservableChain(ObservableChain observable, a7.c_2 mapper) {
        this.kind = 2;
        this.upstream = observable;
        this.operand = (l_2) mapper;
    }

    public ObservableChain(ObservableFromSource observableFromSource, Dispatcher dispatcher) {
        this.kind = 4;
        k_2.e(TimeUnit.MILLISECONDS, "timeUnit");
        this.upstream = observableFromSource;
        this.operand = dispatcher;
    }
}
