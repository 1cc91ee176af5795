/*
 * Singleton Handler2 whose class initializer registers, through ComposeInsertions, one Protobuf
 * description nested five deep, tagged 1 to 5 from the innermost out. handle never returns
 * normally: it always throws the unsupported error built from its first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;

public final class FiveFieldEncoder implements app.encoding.Handler2 {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        ComposeInsertions.register(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.describe(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeInsertions.unsupported(obj);
    }
}
