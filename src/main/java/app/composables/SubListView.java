/*
 * Read-only window of length elements starting at offset in another ImmutableCollection, sharing
 * its backing array. Indexes are checked against length, then shifted by offset. subList asks the
 * delegate directly, so views do not stack: subList(1, 3) on a view with offset 5 requests 6 to 8
 * from the delegate.
 */
package app.composables;

public final class SubListView extends ImmutableCollection {
    public final transient int length;
    public final transient int offset;
    public final ImmutableCollection delegate;

    public SubListView(ImmutableCollection delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        SelectionScreenKt.checkIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int arrayEnd() {
        // Bounds within the shared array: a delegate start of 2, offset 3 and length 4 give 5 to
        // 9.
        return this.delegate.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final ImmutableCollection subList(int fromIndex, int toIndex) {
        SelectionScreenKt.checkFromToIndex(fromIndex, toIndex, this.length);
        ImmutableCollection immutableCollection = this.delegate;
        int i = this.offset;
        return immutableCollection.subList(fromIndex + i, toIndex + i);
    }
}
