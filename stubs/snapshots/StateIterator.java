// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (invented name
// snapshots.StateIterator): iterates a snapshot state list.
package snapshots;

import java.util.Iterator;

/**
 * Forward iteration only; Compose's class is a MutableListIterator.
 */
public final class StateIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    StateIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
