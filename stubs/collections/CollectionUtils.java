// Stand-in for kotlin.collections.MapsKt helpers (invented name collections.CollectionUtils): hands on to the real MapsKt.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // toMap(Iterable of kotlin.Pair)
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
