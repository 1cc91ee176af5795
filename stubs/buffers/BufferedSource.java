// Stand-in for okio.BufferedSource (invented name buffers.BufferedSource): wraps the real BufferedSource.
package buffers;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Offers only readString, inputStream and close, not the other reads that okio.BufferedSource has.
 */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource delegate;

    public BufferedSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    public String readString(Charset charset) throws IOException {
        return delegate.readString(charset);
    }

    public InputStream inputStream() {
        return delegate.inputStream();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
