/*
 * Singleton Handler2 whose class initializer registers one Protobuf description nested four deep,
 * tagged 1 to 4 from the innermost out. handle always throws ComposeInsertions.unsupported for its
 * first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class FourFieldEncoder implements app.encoding.Handler2 {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        ComposeInsertions.register(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeInsertions.unsupported(obj);
    }
}
