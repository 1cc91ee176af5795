// Stand-in for kotlin.ranges.IntProgressionIterator (invented name ranges.IndexIterator, hasNext as field hasMore).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
    private final int last;
    private int next;

    /**
     * Unlike Kotlin's constructor, this one takes no step and always counts up by one.
     */
    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
