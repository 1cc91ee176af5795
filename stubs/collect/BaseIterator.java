// Stand-in for com.google.common.collect.UnmodifiableIterator (invented name collect.BaseIterator; R8 gave
// its constructor the merged-class id): an iterator whose remove() is unsupported.
package collect;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    // The merged-class id; the subclasses pass their own.
    protected BaseIterator(int classId) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
