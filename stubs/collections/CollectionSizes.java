// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name collections.CollectionSizes).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int sizeOrDefault(Iterable iterable) {
        return O6.o_2.o(iterable);
    }
}
