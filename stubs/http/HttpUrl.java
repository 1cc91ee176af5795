// Stand-in for okhttp3.HttpUrl (invented name http.HttpUrl): wraps the real HttpUrl.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl delegate;

    public HttpUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
