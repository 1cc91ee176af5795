// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name O6.CollectionUtils).
package O6;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return o_2.o(iterable);
    }
}
