/*
 * Throwing singleton like the other handlers, differing only in what its class initializer
 * registers: nine FieldAnnotation bindings nested around DefaultHolder(1). Java runs static
 * initializers in source order, so INSTANCE is constructed before register is called. Both happen
 * once, when the class is first initialized.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class ThrowingHandler2 implements A5.d_2 {
    /**
     * Shared instance; the class keeps no other state.
     */
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Arguments are evaluated innermost first. The binding around DefaultHolder(1) is indexed
        // 2, and each enclosing binding is indexed one higher, up to 9. register receives only the
        // outermost binding, which itself carries no index.
        ComposeInsertions.register(
            ComposeInsertions.binding(
                FieldAnnotation.class,
                ComposeInsertions.indexed(
                    ComposeInsertions.binding(
                        FieldAnnotation.class,
                        ComposeInsertions.indexed(
                            ComposeInsertions.binding(
                                FieldAnnotation.class,
                                ComposeInsertions.indexed(
                                    ComposeInsertions.binding(
                                        FieldAnnotation.class,
                                        ComposeInsertions.indexed(
                                            ComposeInsertions.binding(
                                                FieldAnnotation.class,
                                                ComposeInsertions.indexed(
                                                    ComposeInsertions.binding(
                                                        FieldAnnotation.class,
                                                        ComposeInsertions.indexed(
                                                            ComposeInsertions.binding(
                                                                FieldAnnotation.class,
                                                                ComposeInsertions.indexed(
                                                                    ComposeInsertions.binding(
                                                                        FieldAnnotation.class,
                                                                        ComposeInsertions.indexed(ComposeInsertions.binding(FieldAnnotation.class, new DefaultHolder(1)), 2)
                                                                    ),
                                                                    3
                                                                )
                                                            ),
                                                            4
                                                        )
                                                    ),
                                                    5
                                                )
                                            ),
                                            6
                                        )
                                    ),
                                    7
                                )
                            ),
                            8
                        )
                    ),
                    9
                )
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposeInsertions.toThrowable(value);
    }
}
