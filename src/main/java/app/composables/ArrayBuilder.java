/*
 * Collects objects into a growable Object array and passes that array, with its count, to an
 * ImmutableArrayList in build. The shared flag makes the buffer copy-on-write. build sets the
 * flag, and add always calls ensureCapacity first, so the next add copies the buffer before
 * writing to it.
 */
package app.composables;

import java.util.Arrays;

public final class ArrayBuilder {
    public boolean shared;
    public Object elements;
    public int size;

    public ArrayBuilder(int kind) {
        switch (kind) {
            case 2:
                this.size = -1;
                this.elements = new B0.d_2(new f0.X_2[16]);
                break;
            default:
                // Any kind other than 2 starts with room for four elements and none used.
                this.elements = new Object[4];
                this.size = 0;
                break;
        }
    }

    public void add(Object obj) {
        // A null argument throws NullPointerException here, before the size or the buffer changes.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = (Object[]) this.elements;
        int index = this.size;
        this.size = index + 1;
        objArr[index] = obj;
    }

    public void ensureCapacity(int needed) {
        Object[] oldElements = (Object[]) this.elements;
        int capacity = oldElements.length;
        if (capacity < needed) {
            // grow by half, or to the next power of two when that is not enough
            int newCapacity = capacity + (capacity >> 1) + 1;
            if (newCapacity < needed) {
                // Example: with capacity 4 and needed 20, the first rule gives 7, which is too
                // small. highestOneBit(19) is 16, so the new capacity is 32.
                newCapacity = Integer.highestOneBit(needed - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(oldElements, newCapacity);
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) oldElements.clone();
            this.shared = false;
        }
    }

    public ImmutableArrayList build() {
        this.shared = true;
        Object[] objArr = (Object[]) this.elements;
        int count = this.size;
        ListMarker marker = ListDefaults.MARKER;
        // An empty builder returns ImmutableArrayList.EMPTY, but shared is already set, so the
        // next add still copies.
        if (count == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(objArr, count);
    }

    public ArrayBuilder() {
        this(0);
    }
}
