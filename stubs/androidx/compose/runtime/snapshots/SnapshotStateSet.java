// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (not in runtime 1.7.5): a set whose
// members are the keys of a real SnapshotStateMap, so reads and writes are snapshot state.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class SnapshotStateSet<T> extends AbstractSet<T> {
    private final SnapshotStateMap<T, Boolean> members = new SnapshotStateMap<>();

    public SnapshotStateSet() {
    }

    @Override
    public boolean contains(Object element) {
        return members.containsKey(element);
    }

    @Override
    public boolean add(T element) {
        return members.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return members.remove(element) != null;
    }

    @Override
    public Iterator<T> iterator() {
        return members.keySet().iterator();
    }

    @Override
    public int size() {
        return members.size();
    }
}
