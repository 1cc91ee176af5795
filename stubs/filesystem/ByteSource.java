// Stand-in for okio.BufferedSource (invented name filesystem.ByteSource): wraps the real buffered source; each read
// hands on to it (readString is readUtf8 of that many bytes).
package filesystem;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class ByteSource implements Closeable {
    public final BufferedSource delegate;

    public ByteSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public int readIntLe() throws IOException {
        return delegate.readIntLe();
    }

    public short readShortLe() throws IOException {
        return delegate.readShortLe();
    }

    public long readLongLe() throws IOException {
        return delegate.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        delegate.skip(byteCount);
    }

    public String readString(long byteCount) throws IOException {
        return delegate.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
