// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name O6.o_2): collectionSizeOrDefault.
package O6;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(Iterable, 10)
    public static int o(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
