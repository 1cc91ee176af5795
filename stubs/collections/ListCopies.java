// Stand-in for kotlin.collections.CollectionsKt helpers (invented name collections.ListCopies).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    private ListCopies() {
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return O6.o_2.o(iterable);
    }

    // toList(Iterable)
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int sizeOf(Iterable iterable) {
        return O6.o_2.o(iterable);
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int sizeOrDefault(Iterable iterable) {
        return O6.o_2.o(iterable);
    }
}
