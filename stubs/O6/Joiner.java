// Stand-in for kotlin.collections.CollectionsKt (invented name O6.Joiner): hands on to the real CollectionsKt.
package O6;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class Joiner {
    private Joiner() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
