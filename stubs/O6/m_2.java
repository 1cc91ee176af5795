// Stand-in for kotlin.collections.CollectionsKt (minified name O6.m_2): hands on to the real CollectionsKt.
package O6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // firstOrNull(List)
    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(List, index), with the index first
    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default(Iterable, separator, prefix, postfix, transform, mask): bit 0 separator,
    // bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults when set.
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Unlike the real joinToString$default, this stub takes no limit or truncated argument, so
        // they are always the defaults: -1 (no limit) and "...".
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // last(List)
    public static Object G(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull(List)
    public static Object H(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus(Collection, Iterable)
    public static ArrayList L(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    // plus(Collection, element)
    public static ArrayList M(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // sortedWith(Iterable, Comparator)
    public static List O(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(Iterable, n)
    public static List P(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toList(Iterable)
    public static List S(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet(Iterable)
    public static Set V(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // contains(Iterable, element)
    public static boolean v(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct(Iterable)
    public static List w(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(Iterable, n)
    public static List x(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // first(List)
    public static Object z(List list) {
        return CollectionsKt.first(list);
    }
}
