// Stand-in for androidx.work.impl.ExecutionListener (invented name work.ExecutionListener).
package work;

public interface ExecutionListener {
    void onExecuted(store.JobKey id, boolean needsReschedule);
}
