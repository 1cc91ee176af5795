// Stand-in for ru.rustore.sdk.reactive.core.Dispatcher (invented name app.reactivecore.Dispatcher):
// runs a task now (dispatch) or later (schedule, cancelled through the Disposable it returns).
package app.reactivecore;

public interface Dispatcher {
    void dispatch(Runnable task);

    Disposable schedule(Runnable task);
}
