// Stand-in for okhttp3.Request.Builder (invented name dispatch.RequestBuilder, an R8-merged class whose
// role 18 is Request.Builder): checks what it is given as OkHttp's Builder does and builds the request,
// which R8 merged into app.push3.NotificationController (role 11).
package dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;

import app.push3.NotificationController;
import composables.RequestBody;
import http.Headers;
import http.HttpUrl;
import okhttp3.internal.http.HttpMethod;

public final class RequestBuilder extends requests.RequestBuilder {
    public RequestBuilder(int kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Only role 18 (Request.Builder) is available, not " + kind);
        }
    }

    public RequestBuilder url(String url) {
        // Web socket URLs are taken as their HTTP equivalents.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new HttpUrl(okhttp3.HttpUrl.get(url));
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (HttpMethod.requiresRequestBody(method)) {
                throw new IllegalArgumentException("method " + method + " must have a request body.");
            }
        } else if (!HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    /** Adds a header, keeping any others of that name. */
    public RequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Replaces any header of that name. */
    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** The request: a NotificationController made by its (url, method, headers, body, tags) constructor. */
    public NotificationController build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new NotificationController(url, method, new Headers(headers.build()), body,
                Collections.unmodifiableMap(new LinkedHashMap<>(tags)));
    }
}
