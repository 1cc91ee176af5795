// Stand-in for androidx.work.impl.utils.CancelWorkRunnable's statics (invented name
// util.WorkActions): byId cancels the work item with that id.
package util;

public final class WorkActions {
    private WorkActions() {
    }

    public static void byId(work.WorkCoordinator workManager, String id) {
        workManager.cancelWorkById(id);
    }
}
