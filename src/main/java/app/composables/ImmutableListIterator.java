/*
 * Walks an ImmutableCollection in both directions as a read-only ListIterator, starting from a
 * cursor position the caller chooses. The cursor is one index: next reads at it and then advances,
 * while previous steps back and then reads. Both fetch through getItem. The size is read once in
 * the constructor, and hasNext tests against that stored value.
 */
package app.composables;

import collect.BaseIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    private int index;
    private final ImmutableCollection list;
    private final int size;

    public ImmutableListIterator(ImmutableCollection list, int position) {
        super(1);
        int iSize = list.size();
        // A position equal to the size is allowed and puts the cursor past the last element: for
        // size 3, positions 0 to 3 pass and 4 throws.
        if (position < 0 || position > iSize) {
            throw new IndexOutOfBoundsException(SelectionScreenKt.outOfBoundsMessage(position, iSize, "index"));
        }
        this.size = iSize;
        this.index = position;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return getItem(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before the read means that next followed by previous returns the same
        // element twice.
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * Like add, this always throws UnsupportedOperationException, so the iterator never changes
     * the collection.
     */
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
