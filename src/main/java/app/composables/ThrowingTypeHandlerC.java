/*
 * Handler whose handle call always throws. Its static block registers two nested field entries on
 * FetchTodayState, with one tag of 2 between them.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import handlers.Handler2;

public final class ThrowingTypeHandlerC implements Handler2 {
    public static final ThrowingTypeHandlerC INSTANCE = new ThrowingTypeHandlerC();

    static {
        // Runs once when the class loads, after INSTANCE is built. The inner field wraps
        // DefaultHolder(1), and the outer field wraps it after tagging.
        ComposeInsertions.register(ComposeInsertions.field(FetchTodayState.class, ComposeInsertions.tag(ComposeInsertions.field(FetchTodayState.class, new DefaultHolder(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeInsertions.createException(value);
    }
}
