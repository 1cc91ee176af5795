// Stand-in for kotlin.collections.EmptyList (minified name O6.v_2): an empty read-only list of its own,
// since the code declares variables of this type.
package O6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Has no readResolve, so deserializing yields a new instance, unlike Kotlin's EmptyList.
 */
public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 K = new v_2();

    private v_2() {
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
