// Stand-in for kotlin.collections.ArraysKt.asList (invented name app.iterables.ListBuilder): a list view
// of the array.
package app.iterables;

import java.util.Arrays;
import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }
}
