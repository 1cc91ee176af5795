// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name
// snapshots.MutableSetHolder; the real class is final): a list whose reads and writes go to a real
// SnapshotStateList.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class MutableSetHolder extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public MutableSetHolder() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The list as it is now (the readable state record). */
    public Snapshot snapshot() {
        return new Snapshot(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    /** A state record of the list: its elements at one moment. */
    public static final class Snapshot {
        public final List<Object> list;

        Snapshot(List<Object> list) {
            this.list = list;
        }
    }
}
