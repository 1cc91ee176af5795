// Stand-in for kotlin.collections.CollectionsKt.sort (invented name collections.ListSorting): sorts in natural order.
package collections;

import java.util.Collections;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
