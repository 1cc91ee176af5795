// Stand-in for okhttp3.Response (invented name http.Response): wraps the real Response, with code,
// body and headers as the fields R8 left. httpclient.Response, the same type under the API client's
// name, extends it.
package http;

import java.io.Closeable;

import bodies.ResponseBody;

public class Response implements Closeable {
    public final int code;
    public final ResponseBody body;
    public final Headers headers;
    private final okhttp3.Response delegate;

    protected Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        code = delegate.code();
        okhttp3.ResponseBody realBody = delegate.body();
        body = realBody == null ? null : new ResponseBody(realBody);
        headers = new Headers(delegate.headers());
    }

    @Override
    public void close() {
        delegate.close();
    }
}
