// Stand-in for kotlin.enums.EnumEntriesList (invented name enums.EntryList): the read-only list of an
// enum's constants that Kotlin's `entries` gives; hands on to the real kotlin.enums.EnumEntries.
package enums;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class EntryList extends AbstractList<Object> {
    private final List<?> entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
