// Stand-in for okhttp3.internal.connection.RealCall (invented name calls.RealCall): turns the request
// (OkHttp's Request, merged by R8 into app.push3.NotificationController, role 11) into a real
// okhttp3.Request and runs it on the real OkHttpClient.
package calls;

import java.io.IOException;
import java.util.Map;

import http.Headers;
import http.HttpClient;
import http.HttpUrl;
import httpclient.Response;
import okhttp3.Call;
import okhttp3.Request;

public final class RealCall {
    private final Call call;

    /** request is a NotificationController of role 11, taken as Object since stubs/ compiles without it. */
    public RealCall(HttpClient client, Object request) {
        call = client.delegate.newCall(toRequest(request));
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    @SuppressWarnings("unchecked")
    private static Request toRequest(Object request) {
        Object kind = slot(request, "getKind");
        if (!Integer.valueOf(11).equals(kind)) {
            throw new IllegalArgumentException("Not a request (role " + kind + ")");
        }
        // Slots of role 11: url, method, headers, body, tags.
        Request.Builder builder = new Request.Builder()
                .url(((HttpUrl) slot(request, "getFirst")).delegate)
                .headers(((Headers) slot(request, "getThird")).delegate)
                .method((String) slot(request, "getSecond"), (util.RequestBody) slot(request, "getFourth"));
        for (Map.Entry<Class<?>, Object> tag : ((Map<Class<?>, Object>) slot(request, "getFifth")).entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }

    /** Reads one of NotificationController's Kotlin properties through its getter. */
    private static Object slot(Object request, String getter) {
        try {
            return request.getClass().getMethod(getter).invoke(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a request: " + request.getClass().getName(), e);
        }
    }
}
