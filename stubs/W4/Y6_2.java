// Stand-in for kotlin.io.ByteStreamsKt (minified name W4.Y6_2): hands on to the real copyTo.
package W4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class Y6_2 {
    private Y6_2() {
    }

    // copyTo$default(in, out): the rest of the input into the output, with the default buffer size
    public static long c(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
