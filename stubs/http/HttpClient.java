// Stand-in for okhttp3.OkHttpClient (invented name http.HttpClient, the update download's client):
// holds the real OkHttpClient that calls run on. httpclient.HttpClient, the same library type under the
// API client's name, extends it so that calls.RealCall takes either.
package http;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient delegate;

    protected HttpClient(OkHttpClient delegate) {
        this.delegate = delegate;
    }

    /** The client that UpdateManager built under the real name. */
    public static HttpClient of(OkHttpClient client) {
        return new HttpClient(client);
    }
}
