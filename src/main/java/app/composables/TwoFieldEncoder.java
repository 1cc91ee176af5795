/*
 * Singleton Handler2 that, on class initialization, registers a Protobuf description tagged 1
 * nested inside one tagged 2. handle always throws the unsupported error for its first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class TwoFieldEncoder implements app.encoding.Handler2 {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        ComposeInsertions.register(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeInsertions.unsupported(obj);
    }
}
