// Stand-in for kotlin.collections.builders.ListBuilder (invented name app.collections.GrowableList): a list
// that grows until build() makes it read-only.
package app.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class GrowableList extends AbstractList<Object> {
    private final List<Object> elements = new ArrayList<>();
    private boolean readOnly;

    /** build(): from now on the list refuses changes. */
    public GrowableList build() {
        readOnly = true;
        return this;
    }

    // size, under the name the code calls
    public int count() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /**
     * Only add is overridden, so set and remove throw UnsupportedOperationException from
     * AbstractList even before build, unlike ListBuilder, which allows them until build.
     */
    @Override
    public void add(int index, Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        elements.add(index, element);
    }
}
