// Stand-in for SnapshotStateObserver's ObservedScopeMap (invented name observe.Slot): the changed scopes recorded for
// it (a real androidx.collection.MutableScatterSet) and the handler each is sent to.
package observe;

import androidx.collection.MutableScatterSet;
import java.util.function.Consumer;

public final class Slot {
    public final MutableScatterSet<Object> changes = new MutableScatterSet<>(6);
    public final Consumer<Object> handler;

    public Slot(Consumer<Object> handler) {
        this.handler = handler;
    }
}
