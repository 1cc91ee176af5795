// Stand-in for okhttp3.RequestBody (invented name composables.RequestBody, what RequestBodyFactory
// makes): hands every call on to a real RequestBody.
package composables;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class RequestBody extends util.RequestBody {
    private final okhttp3.RequestBody delegate;

    public RequestBody(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
