// Stand-in for okhttp3.OkHttpClient (invented name httpclient.HttpClient): builds a real OkHttpClient
// from an HttpClientBuilder and hands calls on to it.
package httpclient;

public final class HttpClient extends http.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(delegate);
    }
}
