// Stand-in for com.google.protobuf.GeneratedMessageLite as shaded into Health Connect's client (minified name
// androidx.health.platform.client.proto.S_2): a message; b(schema) is getSerializedSize (the bytes c writes), and a
// builder copies a message before changing one it already built.
package androidx.health.platform.client.proto;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class S_2 extends a_2 implements Cloneable {
    // getSerializedSize(Schema): counts what writeTo writes
    public int b(Object schema) {
        // Ignores the schema and recounts on every call, where protobuf sizes by schema and
        // memoizes the result.
        i counter = new i(Integer.MAX_VALUE, null);
        try {
            c(counter);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return counter.d;
    }

    S_2 copy() {
        try {
            return (S_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
