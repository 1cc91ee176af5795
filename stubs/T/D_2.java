// Stand-in for androidx.collection.MutableScatterSet (minified name T.D_2; metadata a, elements b, add
// a, clear b, contains c, isEmpty g): wraps a real MutableScatterSet. The code walks metadata and
// elements as fields, so a and b are the wrapped set's arrays, taken again after every change.
package T;

import androidx.collection.MutableScatterSet;

public final class D_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        // The arrays are re-read after each change because adding can grow the set and replace
        // both arrays.
        sync();
        return added;
    }

    public void b() {
        set.clear();
        sync();
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
