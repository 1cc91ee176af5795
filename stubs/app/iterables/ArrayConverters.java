// Stand-in for kotlin.collections.CollectionsKt's list builders (invented name app.iterables.ArrayConverters):
// createListBuilder() and build().
package app.iterables;

import app.collections.GrowableList;

public final class ArrayConverters {
    private ArrayConverters() {
    }

    // createListBuilder
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    // build
    public static GrowableList build(GrowableList builder) {
        return builder.build();
    }
}
