// Stand-in for okhttp3.OkHttpClient.Builder (invented name httpclient.HttpClientBuilder): keeps the
// settings the code assigns as fields, as R8 left them, and applies them to a real OkHttpClient.Builder.
package httpclient;

import java.util.concurrent.TimeUnit;

import httputil.Util;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** Milliseconds, as OkHttp's Builder stores them. */
    public int connectTimeout;
    public int writeTimeout;
    public boolean followRedirects;
    private int readTimeout;
    private final OkHttpClient.Builder builder;

    public HttpClientBuilder() {
        // OkHttp's defaults: 10 s timeouts, redirects followed.
        builder = new OkHttpClient.Builder();
        connectTimeout = 10_000;
        readTimeout = 10_000;
        writeTimeout = 10_000;
        followRedirects = true;
    }

    HttpClientBuilder(OkHttpClient client) {
        builder = client.newBuilder();
        connectTimeout = client.connectTimeoutMillis();
        readTimeout = client.readTimeoutMillis();
        writeTimeout = client.writeTimeoutMillis();
        followRedirects = client.followRedirects();
    }

    /**
     * Only whole seconds are taken here, while OkHttp's readTimeout takes an amount with its
     * TimeUnit, or a Duration.
     */
    public HttpClientBuilder readTimeout(long seconds) {
        readTimeout = Util.toTimeoutMillis(seconds);
        return this;
    }

    OkHttpClient build() {
        return builder
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .build();
    }
}
