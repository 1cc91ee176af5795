// Stand-in for kotlin.collections.AbstractList.IteratorImpl (invented name collections.EntriesIterator):
// iterates a list (an enum's entries) by index.
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator {
    private final List list;
    private int index;

    public EntriesIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
