/*
 * A shared Handler2 whose accept always throws the exception that
 * ComposeInsertions.createException builds from the first argument, ignoring the second. Loading
 * the class registers a nested chain of Protobuf field descriptors, numbered 1 through 4, with
 * ComposeInsertions.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import encoding.Handler2;

public final class ThrowingHandlerOne implements Handler2 {
    public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

    static {
        Class<Protobuf> cls = Protobuf.class;
        ComposeInsertions.register(ComposeInsertions.field(cls, ComposeInsertions.numbered(ComposeInsertions.field(cls, ComposeInsertions.numbered(ComposeInsertions.field(cls, ComposeInsertions.numbered(ComposeInsertions.field(cls, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ComposeInsertions.createException(t);
    }
}
