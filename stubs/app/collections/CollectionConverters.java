// Stand-in for kotlin.collections.CollectionsKt.toSet (invented name app.collections.CollectionConverters):
// hands on to the real toSet (a read-only copy keeping the iteration order).
package app.collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConverters {
    private CollectionConverters() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
