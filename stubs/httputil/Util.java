// Stand-in for okhttp3.internal.Util (invented name httputil.Util): hands on to the real helpers.
package httputil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import buffers.BufferedSource;

public final class Util {
    private Util() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the timeout in milliseconds, range-checked. */
    public static int toTimeoutMillis(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** readBomAsCharset: consumes a byte order mark and returns its charset, else the given one. */
    public static Charset readString(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.delegate, defaultCharset);
    }
}
