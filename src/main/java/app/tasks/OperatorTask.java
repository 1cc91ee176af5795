// Stand-in for the RuStore reactive SDK's dispatcher tasks (invented name app.tasks.OperatorTask):
// kind 10 subscribes the chain's upstream on the dispatcher (subscribeOn); kind 11 is the timeout
// of a ChainObserver race: it fails the race with a TimeoutException and releases the upstream.
package app.tasks;

import app.reactive.ChainObserver;
import app.reactive.ObservableChain;
import app.reactive.Observer;
import app.reactivecore.Disposable;

import java.util.concurrent.TimeoutException;

/**
 * One Runnable serves two dispatcher jobs: kind 10 subscribes the chain's upstream with the
 * Observer held in arg, and any other kind times out a ChainObserver and ignores arg.
 */
public final class OperatorTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public OperatorTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (this.kind == 10) {
            ((ObservableChain) this.target).upstream.subscribeActual((Observer) this.arg);
        } else {
            // The race is failed before its upstream is disposed. getAndSet(null) clears the
            // reference in the same step, so if another path already took it, nothing is disposed
            // here.
            ChainObserver race = (ChainObserver) this.target;
            race.onError(new TimeoutException("The source did not signal an event in time"));
            Disposable upstream = race.upstreamDisposable.getAndSet(null);
            if (upstream != null) {
                upstream.dispose();
            }
        }
    }
}
