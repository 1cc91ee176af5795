// Stand-in for okio.Okio.buffer(Sink) (invented name composables.SinkBuffers): hands on to the real Okio.buffer.
package composables;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class SinkBuffers {
    private SinkBuffers() {
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
