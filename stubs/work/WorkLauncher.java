// Stand-in for androidx.work.impl.WorkLauncher (invented name work.WorkLauncher): starts and stops
// runs of work items.
package work;

public interface WorkLauncher {
    void stopWork(WorkToken token, int stopReason);
}
