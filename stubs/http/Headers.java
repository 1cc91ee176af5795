// Stand-in for okhttp3.Headers (invented name http.Headers): wraps the real Headers.
package http;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class Headers implements Iterable<Pair<String, String>> {
    public final okhttp3.Headers delegate;

    public Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    /** Kotlin reads this as {@code headers.size}. */
    public int getSize() {
        return delegate.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return delegate.iterator();
    }

    public okhttp3.Headers.Builder newBuilder() {
        return delegate.newBuilder();
    }

    /** The values of every Set-Cookie header, in order. */
    public List<String> cookies() {
        return delegate.values("Set-Cookie");
    }
}
