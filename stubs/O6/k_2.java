// Stand-in for kotlin.collections.ArrayDeque (minified name O6.k_2): a small circular-buffer deque of its own,
// since the code reads its fields directly (K head, L elementData, M size, r positiveMod).
package O6;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/**
 * Only add, addLast, removeFirst, get and size are implemented, so set and add or remove at an
 * index throw UnsupportedOperationException, unlike Kotlin's ArrayDeque.
 */
public final class k_2 extends AbstractList {
    public int K;
    public Object[] L = new Object[10];
    public int M;

    // positiveMod: maps a raw index into the buffer.
    public final int r(int index) {
        return index >= L.length ? index - L.length : index;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= L.length) {
            return;
        }
        int newCapacity = Math.max(minCapacity, L.length + (L.length >> 1));
        Object[] grown = new Object[newCapacity];
        for (int i = 0; i < M; i++) {
            grown[i] = L[r(K + i)];
        }
        L = grown;
        K = 0;
    }

    public final void addLast(Object element) {
        modCount++;
        ensureCapacity(M + 1);
        L[r(K + M)] = element;
        M++;
    }

    public final Object removeFirst() {
        if (M == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        modCount++;
        Object element = L[K];
        L[K] = null;
        K = r(K + 1);
        M--;
        return element;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= M) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + M);
        }
        return L[r(K + index)];
    }

    @Override
    public int size() {
        return M;
    }
}
