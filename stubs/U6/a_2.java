// Stand-in for kotlin.enums.EnumEntries (minified name U6.a_2): an enum's entries in declaration
// order, as a read-only list that hands on to the real EnumEntries.
package U6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    private final List<E> entries;

    public a_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
