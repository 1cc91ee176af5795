// Stand-in for RuStore's OnFailureListener (invented name listeners.SuccessListener): told why a task failed.
package listeners;

public interface SuccessListener {
    void onFailure(Throwable error);
}
