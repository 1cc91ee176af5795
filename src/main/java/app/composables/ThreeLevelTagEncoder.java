/*
 * Exposes one shared ValueEncoder whose encode throws the error that ComposeInsertions.castError
 * builds from its first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.encoders.ValueEncoder;

public final class ThreeLevelTagEncoder implements ValueEncoder {
    public static final ThreeLevelTagEncoder instance = new ThreeLevelTagEncoder();

    @Override
    public final void encode(Object automatic, Object needClarification) {
        throw ComposeInsertions.castError(automatic);
    }
    static {
        // Runs once at class initialization. The innermost map holds ProtobufTag 1, and withTag
        // then wraps it with 2 and then 3.
        ComposeInsertions.buildDescriptor(ComposeInsertions.annotationMap(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.annotationMap(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.annotationMap(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }
}
