// Stand-in for OkHttp's Http2Connection.Listener constants: DEFAULT is the real
// REFUSE_INCOMING_STREAMS listener (the default listener of Http2Connection.Builder).
package streams;

import okhttp3.internal.http2.Http2Connection;

public final class StreamListeners {
    public static final Http2Connection.Listener DEFAULT = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;

    private StreamListeners() {
    }
}
