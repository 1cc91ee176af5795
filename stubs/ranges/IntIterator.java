// Stand-in for kotlin.collections.IntIterator (invented name ranges.IntIterator): an iterator of ints whose
// hasNext is a field the code reads.
package ranges;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
