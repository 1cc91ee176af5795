/*
 * Fixed-size list over an array whose first middle slots hold the elements. Every accessor reads
 * from index 0 and treats middle as the size, so the array may be longer than the list.
 */
package app.composables;

public final class ImmutableArrayList extends ImmutableCollection {
    /**
     * One shared instance over a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] array;
    /**
     * Number of valid elements; slots at or past it are never read by get or copyInto.
     */
    public final transient int middle;

    public ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.middle = size;
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        Object[] source = this.array;
        int length = this.middle;
        System.arraycopy(source, 0, target, offset, length);
        return offset + length;
    }

    @Override
    public final int sizeOf() {
        return this.middle;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        SelectionScreenKt.checkIndex(index, this.middle);
        Object element = this.array[index];
        element.getClass();
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.middle;
    }
}
