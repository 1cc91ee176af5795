// Stand-in for the owner a library's posted LongSparseArray task hands its array to (invented name
// sparse.SparseArrayOwner).
package sparse;

import android.util.LongSparseArray;

public interface SparseArrayOwner {
    void handle(LongSparseArray<?> array);
}
