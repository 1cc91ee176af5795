// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (invented name snapshots.StateSet):
// a set whose members are the keys of a real SnapshotStateMap, so reads and writes are snapshot state.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class StateSet extends AbstractSet<Object> {
    private final SnapshotStateMap<Object, Boolean> members = new SnapshotStateMap<>();

    public StateSet() {
    }

    @Override
    public boolean contains(Object element) {
        return members.containsKey(element);
    }

    @Override
    public boolean add(Object element) {
        return members.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return members.remove(element) != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return members.keySet().iterator();
    }

    @Override
    public int size() {
        return members.size();
    }
}
