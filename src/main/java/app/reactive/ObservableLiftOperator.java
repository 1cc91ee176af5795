/*
 * Observable that wraps each subscriber and subscribes it to the source, with a LiftObserver for
 * kind 0 and a SwitchObserver for every other kind. The source is typed Observable, but both
 * branches cast it to ObservableChain, so any other source throws ClassCastException at
 * subscription.
 */
package app.reactive;

import app.adapters.LiftObserver;
import app.adapters.SwitchObserver;

public final class ObservableLiftOperator extends Observable {
    public final int kind;

    public final Observable source;

    public ObservableLiftOperator(Observable observable, int kind) {
        this.kind = kind;
        this.source = observable;
    }

    @Override // app.reactive.Observable
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                LiftObserver liftObserver = new LiftObserver(observer, 9, this);
                ((ObservableChain) this.source).subscribeActual(liftObserver);
                break;
            default:
                SwitchObserver switchObserver = new SwitchObserver(8, observer, this, false);
                ((ObservableChain) this.source).subscribeActual(switchObserver);
                break;
        }
    }
}
