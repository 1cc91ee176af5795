/*
 * Exposes one shared ValueEncoder whose encode throws the error that ComposeInsertions.castError
 * builds from its first argument.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.encoders.ValueEncoder;

public final class TwoLevelTagEncoder implements ValueEncoder {

    public static final TwoLevelTagEncoder instance = new TwoLevelTagEncoder();

    @Override
    public final void encode(Object automatic, Object needClarification) {
        throw ComposeInsertions.castError(automatic);
    }

    static {
        // Runs once at class initialization: a map holding ProtobufTag 1 is wrapped by withTag
        // with 2.
        ComposeInsertions.buildDescriptor(ComposeInsertions.annotationMap(Protobuf.class, ComposeInsertions.withTag(ComposeInsertions.annotationMap(Protobuf.class, new ProtobufTag(1)), 2)));
    }
}
