// Stand-in for kotlin.collections.CollectionsKt (invented name app.collections.ArrayConverters):
// listOf(element).
package app.collections;

import java.util.Collections;
import java.util.List;

public final class ArrayConverters {
    private ArrayConverters() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
