/*
 * Suspend body that performs one blocking HTTP exchange against the app base URL and turns the
 * reply into a JSONObject. It builds the request with User-Agent, Accept and any WebView cookies,
 * picks an HttpClient by timeout and executes the call. It then stores returned cookies in the
 * CookieManager, reads the body as text and logs it. A non-2xx code becomes HttpException and
 * unparsable text rethrows JSONException. An IOException is recorded as a timeout or a connection
 * failure before it is rethrown.
 */
package us.veltara.app.net;

import dispatch.Build;
import dispatch.RequestBuilder;

import composables.RequestBody;
import app.composables.ResourceUtils;
import app.composables.SentimentSatisfiedIcon;

import app.push3.NotificationController;

import functions.BinaryFunction;

import checks.ArgumentChecks;

import buffers.BufferedSource;

import bodies.ResponseBody;

import continuations.Continuation;

import suspending.SuspendLambda;

import coroutines.CoroutineScope;

import core.Unit;

import android.os.SystemClock;
import android.webkit.CookieManager;

import strings.Charsets;
import strings.StringFunctions;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import us.veltara.app.AppConfig;
import us.veltara.app.diag.Diagnostics;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.MediaType;
import httpclient.Response;

import httputil.Util;

import calls.RealCall;

public final class JsonRequestCoroutine extends SuspendLambda implements BinaryFunction {
    public final String $path;
    public final String $method;
    public final RequestBody $body;
    public final ApiClient $api;
    public final long $timeoutSeconds;

    public JsonRequestCoroutine(final String path, final String method, final RequestBody body, final ApiClient api, final long timeoutSeconds, final Continuation continuation) {
        super(2, continuation);
        $path = path;
        $method = method;
        $body = body;
        $api = api;
        $timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies every captured field into a fresh instance bound to the new continuation, so each
        // invocation runs its own state.
        return new JsonRequestCoroutine($path, $method, $body, $api, $timeoutSeconds, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Starts the body at once with Unit as the resume value. The receiver o is not carried
        // into the new instance.
        return ((JsonRequestCoroutine) this.create(o, Continuation.of((kotlin.coroutines.Continuation) o2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            // Rethrows if the resume value is a failure result. The body has no suspension point,
            // so it only ever runs from this first entry.
            SentimentSatisfiedIcon.rethrowFailure(o);
            final String path = $path;
            // The path is appended to the base URL with no separator added. The full URL is also
            // the key used for cookie lookup and storage below.
            final String string = AppConfig.baseUrl + path;
            final RequestBuilder requestBuilder = new RequestBuilder(18);
            requestBuilder.url(string);
            final String method = $method;
            requestBuilder.method(method, $body);
            requestBuilder.header("User-Agent", $api.userAgent);
            requestBuilder.header("Accept", "application/json");
            final String cookie = CookieManager.getInstance().getCookie(string);
            if (cookie != null) {
                requestBuilder.header("Cookie", cookie);
            }
            final NotificationController build = requestBuilder.build();
            final long timeoutSeconds = $timeoutSeconds;
            HttpClient httpClient;
            // Exactly 20 reuses the shared client. Shorter values override the connect, read and
            // write timeouts, so 5 sets all three from 5. Longer values only extend the read
            // timeout and keep the other settings of the shared client.
            if (timeoutSeconds == 20L) {
                httpClient = ApiClient.httpClient;
            }
            else if (timeoutSeconds < 20L) {
                final HttpClientBuilder newBuilder = ApiClient.httpClient.newBuilder();
                newBuilder.connectTimeout = Util.toTimeoutMillis(timeoutSeconds);
                newBuilder.readTimeout(timeoutSeconds);
                newBuilder.writeTimeout = Util.toTimeoutMillis(timeoutSeconds);
                httpClient = new HttpClient(newBuilder);
            }
            else {
                final HttpClientBuilder newBuilder2 = ApiClient.httpClient.newBuilder();
                newBuilder2.readTimeout(timeoutSeconds);
                httpClient = new HttpClient(newBuilder2);
            }
            // This start time feeds the elapsed duration that is logged on both the success path
            // and the failure path.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean timeout = false;
            IOException ex2;
            try {
                // Lets javac accept the IOException handler for calls that don't declare it.
                if (false) {
                    throw (IOException) null;
                }
                final Response execute = new RealCall(httpClient, build).execute();
                final JSONObject jsonObject;
                try {
                    // Cookies are stored against the full request URL, and flush persists them so
                    // later requests send them back.
                    for (final String setCookie : (List<String>) execute.headers.cookies()) {
                        CookieManager.getInstance().setCookie(string, setCookie);
                    }
                    CookieManager.getInstance().flush();
                    final ResponseBody body = execute.body;
                    String string2;
                    if (body == null) {
                        string2 = null;
                    }
                    else {
                        final BufferedSource source = body.source();
                        try {
                            final MediaType contentType = body.contentType();
                            Charset charset;
                            // Falls back to UTF-8 when the content type is missing or names no
                            // charset.
                            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            string2 = source.readString(Util.readString(source, charset));
                        }
                        catch (Throwable t) {
                            // Closes the source while keeping the original throwable as the one
                            // that propagates.
                            ResourceUtils.closeFinally(source, t);
                            throw t;
                        }
                        source.close();
                    }
                    // An absent body is treated as empty text. For a 2xx reply, such as 204, that
                    // text then parses to an empty JSONObject.
                    final String s = string2 == null ? "" : string2;
                    final long n = SystemClock.elapsedRealtime() - elapsedRealtime;
                    // Logged before the status check, so error replies are also recorded with
                    // their body text.
                    Diagnostics.INSTANCE.logApi(method, path, execute.code, n, s);
                    final int code = execute.code;
                    // Only codes 200 through 299 pass. For example, 204 succeeds, while 304 or 404
                    // throws HttpException carrying the body text.
                    if (!(200 <= code && code < 300)) {
                        throw new HttpException(code, s);
                    }
                    try {
                        // Blank text, whether empty or only whitespace, yields an empty object
                        // instead of a parse error.
                        jsonObject = StringFunctions.isBlank(s) ? new JSONObject() : new JSONObject(s);
                    }
                    catch (JSONException ex) {
                        Diagnostics.INSTANCE.logBadJson(method, path, execute.code, n);
                        throw ex;
                    }
                }
                catch (Throwable t) {
                    // Closes the response while the failure from this block, including
                    // HttpException or JSONException, propagates unchanged.
                    ResourceUtils.closeFinally(execute, t);
                    throw t;
                }
                execute.close();
                return jsonObject;
            }
            catch (IOException ex) {
                // Only IOException from executing the call or reading the body reaches the
                // diagnostics below. HttpException and JSONException are not IOException
                // subclasses, so they skip this handling.
                ex2 = ex;
            }
            final Diagnostics instance2 = Diagnostics.INSTANCE;
            final long n2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            // Query and fragment are stripped so entries group by path; for example, "/log?x=1#a"
            // becomes "/log".
            final String normalized = StringFunctions.substringBefore(StringFunctions.substringBefore(path, '?'), '#');
            // A timeout is either a SocketTimeoutException or an InterruptedIOException whose
            // message is exactly "timeout". Any other IOException is recorded as a connection
            // failure together with the exception's class name.
            if (ex2 instanceof SocketTimeoutException || (ex2 instanceof InterruptedIOException && ArgumentChecks.areEqual(ex2.getMessage(), "timeout"))) {
                timeout = true;
            }
            Diagnostics.addEntry("api",
                    method + " " + normalized + " " + (timeout ? "\u0442\u0430\u0439\u043c\u0430\u0443\u0442"
                    : Build.concat("\u043d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 (", ex2.getClass().getSimpleName(), ")")),
                    n2);
            // Only timeouts on paths that isIgnoredPath does not exclude are also queued as a
            // structured event with kind, method, path and ms.
            if (timeout && !Diagnostics.isIgnoredPath(normalized)) {
                final JSONObject jsonObject2 = new JSONObject().put("kind", "timeout").put("method", method).put("path", normalized).put("ms", n2);
                instance2.enqueue(jsonObject2, true);
            }
            // After logging, the original IOException is rethrown so the caller still sees the
            // failure.
            throw ex2;
        }
        catch (Throwable thrown) {
            // Every failure, checked or not, leaves through here with its original type rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
