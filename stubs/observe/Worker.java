// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name observe.Worker): its observed
// scopes (observers, a stack of observe.Slot), the flag set while it sends notifications, and whether any scope still
// has changes recorded (hasPendingChanges).
package observe;

import vectors.IndexedStack;

public final class Worker {
    public final IndexedStack observers = new IndexedStack(new Slot[16]);
    public boolean dispatching;

    public static boolean hasPendingChanges(Worker worker) {
        synchronized (worker.observers) {
            for (int index = 0; index < worker.observers.size; index++) {
                if (((Slot) worker.observers.content[index]).changes.isNotEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
