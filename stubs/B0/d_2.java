// Stand-in for androidx.compose.runtime.collection.MutableVector (minified name B0.d_2). The project reads
// its content array (K) and size (M) as fields, which the served MutableVector does not expose, so this is
// a small own implementation: a growable array of the first M slots of K.
package B0;

import java.util.Arrays;
import java.util.Objects;

public final class d_2 {
    /** content: the backing array; the first M slots hold the elements. */
    public Object[] K;
    /** size. */
    public int M;

    public d_2(Object[] content) {
        this.K = content;
        this.M = 0;
    }

    // add(element)
    public boolean b(Object element) {
        if (M == K.length) {
            K = Arrays.copyOf(K, Math.max(M * 2, 1));
        }
        K[M++] = element;
        return true;
    }

    // contains(element)
    public boolean j(Object element) {
        for (int i = 0; i < M; i++) {
            if (Objects.equals(K[i], element)) {
                return true;
            }
        }
        return false;
    }

    // isEmpty()
    public boolean m() {
        return M == 0;
    }

    // isNotEmpty()
    public boolean n() {
        return M != 0;
    }

    // removeAt(index)
    public Object p(int index) {
        Object removed = K[index];
        System.arraycopy(K, index + 1, K, index, M - index - 1);
        M--;
        K[M] = null;
        return removed;
    }
}
