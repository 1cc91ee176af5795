// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name
// app.iterables.ListCopies): the size of a collection, else 10.
package app.iterables;

import java.util.Collection;

public final class ListCopies {
    private ListCopies() {
    }

    public static int sizeOrDefault(Iterable<?> elements) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : 10;
    }
}
