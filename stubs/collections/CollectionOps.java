// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionOps): hands on to the real CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // getOrNull(List, index), with the index first
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default(Iterable, separator, prefix, postfix, transform, mask): bit 0 separator,
    // bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults when set.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return O6.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
