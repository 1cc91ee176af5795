// Stand-in for kotlin.collections.MapsKt (minified name O6.z_2): hands on to the real MapsKt.
package O6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    // getValue(Map, key)
    public static Object b(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    // mapCapacity(expectedSize)
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs)
    public static Map e(N6.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].K, pairs[i].L);
        }
        return MapsKt.mapOf(real);
    }

    // R8 merged a material-icons getter in as a(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("O6.z_2.a");
    }
}
