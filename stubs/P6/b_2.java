// Stand-in for kotlin.collections.builders.ListBuilder (minified name P6.b_2), the list that buildList
// fills: a growable list until b() (build) makes it read-only and returns it.
package P6;

import java.util.ArrayList;
import java.util.Collection;

public final class b_2 extends ArrayList<Object> {
    private boolean built;

    public b_2 b() {
        built = true;
        return this;
    }

    /**
     * addAll at an index, removeAll, retainAll, removeIf, sort, and changes through an iterator or
     * subList skip this check, unlike Kotlin's ListBuilder, which rejects every change once built.
     */
    private void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException("The list is built and read-only");
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkIsMutable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
