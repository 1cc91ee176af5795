// Stand-in for okhttp3.ResponseBody (invented name bodies.ResponseBody): wraps the real ResponseBody.
package bodies;

import buffers.BufferedSource;
import httpclient.MediaType;

/**
 * Unlike okhttp3.ResponseBody, this type has no close() or string().
 */
public final class ResponseBody {
    private final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public BufferedSource source() {
        return new BufferedSource(delegate.source());
    }

    public MediaType contentType() {
        okhttp3.MediaType contentType = delegate.contentType();
        return contentType == null ? null : new MediaType(contentType);
    }

    public long contentLength() {
        return delegate.contentLength();
    }
}
