// Stand-in for kotlin.collections.CollectionsKt helpers (invented name collections.ListCopies).
package collections;

public final class ListCopies {
    private ListCopies() {
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return O6.o_2.o(iterable);
    }

    // collectionSizeOrDefault(Iterable, 10): the capacity of the list a map builds (its callers then add every
    // element mapped)
    public static int copyOf(Iterable iterable) {
        return O6.o_2.o(iterable);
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
