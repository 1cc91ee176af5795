// Stand-in for kotlin.collections.ArraysKt / CollectionsKt helpers (invented name collections.ArrayConverters):
// hands on to the real ArraysKt and CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayConverters {
    private ArrayConverters() {
    }

    // asList(Array)
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    // getIndices(Collection)
    public static ranges.IndexRange indices(Collection collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    // listOf(vararg elements)
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // listOf(element)
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
