// Stand-in for kotlin.collections.MapsKt.mapCapacity (invented name O6.MapUtils).
package O6;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
