/*
 * Singleton Handler2 that registers a single Protobuf description tagged 1 when the class is
 * initialized; handle always throws the unsupported error for its first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class SingleFieldEncoder implements app.encoding.Handler2 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        ComposeInsertions.register(ComposeInsertions.describe(Protobuf.class, new ProtobufTag(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeInsertions.unsupported(obj);
    }
}
