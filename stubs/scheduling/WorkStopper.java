// Stand-in for WorkManager's delayed stop of a started run (invented name scheduling.WorkStopper):
// the launcher that stops it.
package scheduling;

public final class WorkStopper {
    public final work.WorkLauncher launcher;

    public WorkStopper(work.WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
