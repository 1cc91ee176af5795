// Stand-in for kotlin.collections.SetsKt (minified name O6.A_2): hands on to the real SetsKt.
package O6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    // mutableSetOf(vararg elements): its caller adds to the set
    public static Set c(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }

    // R8 merged a material-icons getter in as b(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("O6.A_2.b");
    }
}
