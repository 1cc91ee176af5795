// Stand-in for kotlin.collections.CollectionsKt.union (invented name O6.SetOperations).
package O6;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set union(Iterable first, Iterable other) {
        return CollectionsKt.union(first, other);
    }
}
