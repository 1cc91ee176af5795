// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (minified name O6.s_2): addAll.
package O6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    // addAll(MutableCollection, Iterable)
    public static boolean r(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
