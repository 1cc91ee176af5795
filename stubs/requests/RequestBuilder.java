// Stand-in for okhttp3.Request.Builder (invented name requests.RequestBuilder): the builder's state as
// the fields R8 left; dispatch.RequestBuilder adds the building methods. Starts as OkHttp's does: GET,
// no headers, no tags.
package requests;

import java.util.LinkedHashMap;
import java.util.Map;

import http.HttpUrl;
import okhttp3.Headers;
import util.RequestBody;

public class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public Headers.Builder headers = new Headers.Builder();
    public RequestBody body;
    public Map<Class<?>, Object> tags = new LinkedHashMap<>();
}
