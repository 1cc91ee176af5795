// Stand-in for a library read-only list base (invented name app.composables.BaseCollection): a list of the
// given fixed length, its slots empty (app.composables.EmptyList passes 0).
package app.composables;

import java.util.AbstractList;

public class BaseCollection extends AbstractList {
    private final Object[] elements;

    public BaseCollection(int size) {
        this.elements = new Object[size];
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
