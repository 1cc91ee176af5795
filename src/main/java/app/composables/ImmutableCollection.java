/*
 * A read-only list base on AbstractList: subclasses supply get and size, and copyInto and subList
 * build on those two alone. An array-backed subclass overrides internalArray, offset and sizeOf;
 * the other three accessors only forward to them.
 */
package app.composables;

import java.util.AbstractList;

/**
 * Base of the read-only lists here (Guava's ImmutableList, library code kept in this package under
 * this name): an unmodifiable list that can expose its backing array window. The backing-array
 * methods go under two names, as the subclasses were written: internalArray/offset/sizeOf and
 * backingArray/arrayStart/arrayEnd are the same values.
 */
public abstract class ImmutableCollection extends AbstractList {

    /** Copies the elements into target from offset on and returns the next free slot. */
    public int copyInto(Object[] target, int offset) {
        // With size 3 and offset 2 this fills target[2..4] and returns 5; a target that is too
        // short throws ArrayIndexOutOfBoundsException partway through.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    /** Where the elements start in the backing array. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end in the backing array. */
    public int sizeOf() {
        throw new UnsupportedOperationException();
    }

    public Object[] backingArray() {
        return internalArray();
    }

    public int arrayStart() {
        return offset();
    }

    public int arrayEnd() {
        return sizeOf();
    }

    /** A view of [fromIndex, toIndex) sharing this list's elements. */
    @Override
    public ImmutableCollection subList(int fromIndex, int toIndex) {
        SelectionScreenKt.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Only the full range returns this: on a size-5 list subList(0, 5) is the list itself,
        // while subList(1, 3) wraps it with start 1 and length 2.
        if (length == size()) {
            return this;
        }
        return new SubListView(this, fromIndex, length);
    }
}
