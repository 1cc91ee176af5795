// Stand-in for RuStore's Task (invented name tasks.Task): the outcome of a call to the store, a result or an
// error, handed to the listeners added. The stand-in store answers at once, so a task is complete when made.
package tasks;

import listeners.ResultListener;
import listeners.SuccessListener;

public final class Task {
    private final Object result;
    private final Throwable error;

    private Task(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static Task succeeded(Object result) {
        return new Task(result, null);
    }

    public static Task failed(Throwable error) {
        return new Task(null, error);
    }

    /** Either listener may be null; the one matching the outcome is called. */
    public Task addListeners(ResultListener onSuccess, SuccessListener onFailure) {
        if (error == null) {
            if (onSuccess != null) {
                onSuccess.onSuccess(result);
            }
        } else if (onFailure != null) {
            onFailure.onFailure(error);
        }
        return this;
    }
}
