// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (invented name collections.IndexChecks).
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
