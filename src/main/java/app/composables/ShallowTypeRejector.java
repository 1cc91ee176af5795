package app.composables;

import app.dispatch.ComposeInsertions;

public final class ShallowTypeRejector implements A5.d_2 {
    public static final ShallowTypeRejector INSTANCE;

    static {
        // Runs when the class first loads: the build nests FetchTodayState properties tagged 2 and
        // 3, from the inside out, around a DefaultHolder(1).
        INSTANCE = new ShallowTypeRejector();
        Class<FetchTodayState> tag1Type = FetchTodayState.class;
        Class<FetchTodayState> tag2Type = FetchTodayState.class;
        ComposeInsertions.build(ComposeInsertions.withProperty(FetchTodayState.class, ComposeInsertions.withTag(ComposeInsertions.withProperty(tag2Type, ComposeInsertions.withTag(ComposeInsertions.withProperty(tag1Type, new DefaultHolder(1)), 2)), 3)));
    }

    /**
     * Every call throws the error from encodeError(value), and value2 is never read.
     */
    @Override
    public final void a(Object value, Object value2) {
        throw ComposeInsertions.encodeError(value);
    }
}
