// Stand-in for kotlin.collections.SetsKt (minified name O6.A_2): hands on to the real SetsKt.
package O6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    // setOf(vararg elements)
    public static Set c(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
