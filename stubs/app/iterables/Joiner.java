// Stand-in for kotlin.collections.CollectionsKt (invented name app.iterables.Joiner): joinToString$default
// and sortedWith, handed on to the real CollectionsKt.
package app.iterables;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    /** joinToString$default: bits 1, 2 and 4 of mask default the separator, prefix and postfix. */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        // Mask bit 32 is never read: transform goes through as given, where Kotlin's
        // joinToString$default would pass null.
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
