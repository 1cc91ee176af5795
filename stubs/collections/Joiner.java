// Stand-in for kotlin.collections.CollectionsKt (invented name collections.Joiner): hands on to the real CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    // joinToString$default(Iterable, separator, prefix, postfix, transform, mask): bit 0 separator,
    // bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults when set.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return O6.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus(Collection, Iterable)
    public static ArrayList plus(Collection collection, Iterable elements) {
        return O6.m_2.L(collection, elements);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
