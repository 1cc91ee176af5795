/*
 * Exposes one shared ValueEncoder whose encode always throws the error that
 * ComposeInsertions.castError builds from its first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.encoders.ValueEncoder;

public final class FourLevelTagEncoder implements ValueEncoder {
    public static final FourLevelTagEncoder instance = new FourLevelTagEncoder();

    @Override
    public final void encode(Object automatic, Object needClarification) {
        throw ComposeInsertions.castError(automatic);
    }

    static {
        // Runs once when the class is initialized. The innermost map holds ProtobufTag 1, and
        // withTag then wraps it with 2, 3 and 4 in turn before buildDescriptor receives the
        // result.
        ComposeInsertions.buildDescriptor(ComposeInsertions.annotationMap(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.annotationMap(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.annotationMap(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.annotationMap(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }
}
