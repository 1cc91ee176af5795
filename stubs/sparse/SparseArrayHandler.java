// Stand-in for the static side of a library's posted LongSparseArray task (invented name
// sparse.SparseArrayHandler): hands the array to its owner.
package sparse;

import android.util.LongSparseArray;

public final class SparseArrayHandler {
    private SparseArrayHandler() {
    }

    public static void handle(SparseArrayOwner owner, LongSparseArray<?> array) {
        owner.handle(array);
    }
}
