/*
 * Singleton A5.d_2 that ignores context and throws whatever ComposeInsertions.toThrowable makes of
 * the value. Its class initializer, running after INSTANCE exists, registers three FieldAnnotation
 * bindings nested around DefaultHolder(1), indexed 2 and then 3 from the inside out.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class ThrowingHandler3 implements A5.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ComposeInsertions.register(
            ComposeInsertions.binding(
                FieldAnnotation.class,
                ComposeInsertions.indexed(
                    ComposeInsertions.binding(
                        FieldAnnotation.class,
                        ComposeInsertions.indexed(ComposeInsertions.binding(FieldAnnotation.class, new DefaultHolder(1)), 2)
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposeInsertions.toThrowable(value);
    }
}
