/*
 * Provides a singleton A5.d_2 whose a method never returns normally: every call throws the
 * exception ComposeInsertions.encodeError builds from the first argument, and the second argument
 * is not used.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class DeepestTypeRejector implements A5.d_2 {
    public static final DeepestTypeRejector INSTANCE;

    static {
        INSTANCE = new DeepestTypeRejector();
        Class<FetchTodayState> tag1Type = FetchTodayState.class;
        Class<FetchTodayState> tag2Type = FetchTodayState.class;
        Class<FetchTodayState> tag3Type = FetchTodayState.class;
        Class<FetchTodayState> tag4Type = FetchTodayState.class;
        Class<FetchTodayState> tag5Type = FetchTodayState.class;
        Class<FetchTodayState> tag6Type = FetchTodayState.class;
        // Seven withProperty layers over FetchTodayState.class wrap a DefaultHolder(1), with
        // withTag numbers 2 through 7 applied from the innermost layer outwards. The whole chain
        // is passed to ComposeInsertions.build once, during class initialization.
        ComposeInsertions.build(ComposeInsertions.withProperty(FetchTodayState.class,
                ComposeInsertions.withTag(ComposeInsertions.withProperty(tag6Type,
                ComposeInsertions.withTag(ComposeInsertions.withProperty(tag5Type,
                ComposeInsertions.withTag(ComposeInsertions.withProperty(tag4Type,
                ComposeInsertions.withTag(ComposeInsertions.withProperty(tag3Type, ComposeInsertions.withTag(ComposeInsertions.withProperty(tag2Type, ComposeInsertions.withTag(ComposeInsertions.withProperty(tag1Type, new DefaultHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object value2) {
        throw ComposeInsertions.encodeError(value);
    }
}
