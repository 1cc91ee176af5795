// Stand-in for androidx.work.impl.WorkManagerImpl (invented name work.WorkCoordinator): what
// CancelWorkRunnable needs of it, cancelling one work item by id.
package work;

public interface WorkCoordinator {
    void cancelWorkById(String id);
}
