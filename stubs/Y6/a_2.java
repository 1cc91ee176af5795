// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream (minified name Y6.a_2, internal to the Kotlin
// stdlib): a ByteArrayOutputStream whose buffer is read without a copy.
package Y6;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    // getBuffer(): the backing array, of which size() bytes are written
    public byte[] c() {
        return buf;
    }
}
