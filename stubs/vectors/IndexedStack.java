// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name
// vectors.IndexedStack): a growable array whose content and size the project reads directly.
package vectors;

import java.util.Arrays;

public final class IndexedStack {
    public Object[] content;
    public int size;

    public IndexedStack(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // The array doubles when full, but never grows below 16 slots. The library's
            // MutableVector has no such floor: from an empty array it grows by one.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
