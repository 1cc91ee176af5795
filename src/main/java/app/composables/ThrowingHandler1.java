/*
 * Singleton A5.d_2 whose a method ignores context and throws what ComposeInsertions.toThrowable
 * returns for the value. Loading the class registers two FieldAnnotation bindings nested around
 * DefaultHolder(1), indexed 2.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class ThrowingHandler1 implements A5.d_2 {
    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        ComposeInsertions.register(
            ComposeInsertions.binding(
                FieldAnnotation.class,
                ComposeInsertions.indexed(ComposeInsertions.binding(FieldAnnotation.class, new DefaultHolder(1)), 2)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposeInsertions.toThrowable(value);
    }
}
