// Stand-in for okhttp3.CacheControl (invented name http.CacheControl): wraps the real CacheControl.
package http;

public final class CacheControl {
    public final okhttp3.CacheControl delegate;

    public CacheControl(okhttp3.CacheControl delegate) {
        this.delegate = delegate;
    }
}
