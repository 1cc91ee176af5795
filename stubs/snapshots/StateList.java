// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name
// snapshots.StateList; the real class is final): a list whose reads and writes go to a real
// SnapshotStateList. Its entries are iterated with a snapshots.StateIterator. snapshots.MutableSetHolder,
// another name for it, extends it.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * clear and addAll aren't overridden here, so they change the list one element at a time, while
 * SnapshotStateList does each in one write.
 */
public class StateList extends AbstractList<Object> implements RandomAccess {
    /** The list's entries (the list itself, iterated with a StateIterator). */
    public final StateList entries = this;

    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public StateList() {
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

    @Override
    public StateIterator iterator() {
        return new StateIterator(items.listIterator());
    }
}
