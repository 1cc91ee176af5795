// Stand-in for okhttp3.internal.connection.RealCall (invented name calls.RealCall): turns the request
// (OkHttp's Request, merged by R8 into app.push3.NotificationController, role 11) into a real
// okhttp3.Request and runs it on the real OkHttpClient.
package calls;

import java.io.IOException;
import java.util.Map;

import app.push3.NotificationController;
import http.Headers;
import http.HttpClient;
import http.HttpUrl;
import httpclient.Response;
import okhttp3.Call;
import okhttp3.Request;

public final class RealCall {
    private final Call call;

    public RealCall(HttpClient client, NotificationController request) {
        call = client.delegate.newCall(toRequest(request));
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    @SuppressWarnings("unchecked")
    private static Request toRequest(NotificationController request) {
        if (request.getKind() != 11) {
            throw new IllegalArgumentException("Not a request (role " + request.getKind() + ")");
        }
        // Slots of role 11: url, method, headers, body, tags.
        Request.Builder builder = new Request.Builder()
                .url(((HttpUrl) request.getFirst()).delegate)
                .headers(((Headers) request.getThird()).delegate)
                .method((String) request.getSecond(), (util.RequestBody) request.getFourth());
        for (Map.Entry<Class<?>, Object> tag : ((Map<Class<?>, Object>) request.getFifth()).entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }
}
