/*
 * Exposes one shared ValueEncoder whose encode throws castError's result for its first argument,
 * and builds a descriptor from a single Protobuf annotation with tag 1 when the class is
 * initialized.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.encoders.ValueEncoder;

public final class SingleTagEncoder implements ValueEncoder {
    public static final SingleTagEncoder instance = new SingleTagEncoder();

    @Override
    public final void encode(Object automatic, Object needClarification) {
        throw ComposeInsertions.castError(automatic);
    }
    static {
        ComposeInsertions.buildDescriptor(ComposeInsertions.annotationMap(Protobuf.class, new ProtobufTag(1)));
    }
}
