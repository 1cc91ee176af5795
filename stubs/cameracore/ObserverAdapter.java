// Stand-in for androidx.camera.core.impl.LiveDataObservable.LiveDataObserverAdapter (invented name
// cameracore.ObserverAdapter): a LiveData observer that hands each value to a CameraX observer on
// that observer's executor while it is active.
package cameracore;

import androidx.lifecycle.Observer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverAdapter implements Observer<ObservedResult> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final StateObserver observer;
    private final Executor executor;

    public ObserverAdapter(Executor executor, StateObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(ObservedResult result) {
        executor.execute(() -> {
            if (active.get()) {
                observer.onNewData(result.value);
            }
        });
    }

    // Stand-in for androidx.camera.core.impl.Observable.Observer.
    public interface StateObserver {
        /**
         * Only onNewData here; CameraX's Observer also has onError, for results holding an error.
         */
        void onNewData(StateValue value);
    }
}
