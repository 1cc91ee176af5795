// Stand-in for RuStore's OnSuccessListener (invented name listeners.ResultListener): told a task's result.
package listeners;

public interface ResultListener {
    void onSuccess(Object value);
}
