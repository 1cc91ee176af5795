// Stand-in for okhttp3.Response (invented name httpclient.Response): the same wrapper as http.Response,
// under the name the API client's code writes.
package httpclient;

public final class Response extends http.Response {
    public Response(okhttp3.Response delegate) {
        super(delegate);
    }
}
