// Stand-in for kotlin.collections.ArraysKt (minified name O6.l_2): hands on to the real ArraysKt.
package O6;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex), minified with the ints first
    public static byte[] f(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // filterNotNull(Array)
    public static List q(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    // toSet(Array)
    public static Set y(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
