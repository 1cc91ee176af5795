// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyValues): an empty read-only list of its own,
// since the code declares variables of this type.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyValues extends AbstractList implements RandomAccess, Serializable {
    /**
     * No readResolve, so deserializing gives a new instance, unlike Kotlin's EmptyList.
     */
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
