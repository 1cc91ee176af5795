// Stand-in for okhttp3.MediaType (invented name httpclient.MediaType): wraps the real MediaType.
package httpclient;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType delegate;

    public MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    public Charset charset(Charset defaultValue) {
        return delegate.charset(defaultValue);
    }
}
