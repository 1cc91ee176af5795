// Stand-in for okio's Okio.buffer (invented name util.ByteReaders): buffers a real okio.Source as a
// filesystem.ByteSource.
package util;

import filesystem.ByteSource;
import okio.Okio;
import okio.Source;

public final class ByteReaders {
    private ByteReaders() {
    }

    public static ByteSource buffer(Source source) {
        return new ByteSource(Okio.buffer(source));
    }
}
