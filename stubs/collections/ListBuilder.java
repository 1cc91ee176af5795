// Stand-in for kotlin.collections ArraysKt helpers (invented name collections.ListBuilder): hands on to the real ArraysKt.
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ListBuilder {
    private ListBuilder() {
    }

    // listOfNotNull(vararg elements)
    public static ArrayList listOfNotNull(Object[] elements) {
        // Copies filterNotNull's list into a new ArrayList, where Kotlin's listOfNotNull returns
        // that list itself.
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    // joinToString(ByteArray, separator = "", transform)
    public static String toHexString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
