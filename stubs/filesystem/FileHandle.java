// Stand-in for okio.FileHandle (invented name filesystem.FileHandle): wraps the real handle; size, source (from an
// offset) and close hand on to it.
package filesystem;

import java.io.Closeable;
import java.io.IOException;

import okio.Source;

public final class FileHandle implements Closeable {
    public final okio.FileHandle handle;

    public FileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public Source source(long offset) throws IOException {
        return handle.source(offset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
