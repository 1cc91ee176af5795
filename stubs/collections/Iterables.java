// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name collections.Iterables).
package collections;

public final class Iterables {
    private Iterables() {
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return O6.o_2.o(iterable);
    }
}
