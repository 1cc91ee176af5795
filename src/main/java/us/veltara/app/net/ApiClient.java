/*
 * JSON HTTP client that routes get, patch and post through request. That method runs a
 * JsonRequestCoroutine on the IO dispatcher and suspends until it yields the parsed JSONObject or
 * throws. Every call here passes 20 as the timeout, which matches the shared client, so the
 * coroutine reuses that client instead of building a new one. Each instance carries only the
 * User-Agent string, built once from the WebView default plus the AppConfig suffix.
 */
package us.veltara.app.net;

import dispatch.Build;

import app.collections.OpenHashMap;

import composables.RequestBody;
import composables.RequestBodyFactory;
import app.composables.ResourceUtils;

import suspending.ContinuationImpl;
import suspending.SuspendLambda;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import coroutines.CoroutinesKt;

import org.json.JSONObject;

import schedulers.Dispatchers;

import us.veltara.app.AppConfig;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.MediaType;

import httputil.Util;

public final class ApiClient {
    /**
     * Built once when the class loads, with a connect timeout from 10, a read timeout of 20 and
     * redirects turned off. JsonRequestCoroutine derives clients with other timeouts from this
     * one.
     */
    public static final HttpClient httpClient;
    public static final MediaType jsonMediaType;
    public final String userAgent;

    static {
        jsonMediaType = ResourceUtils.toMediaType("application/json; charset=utf-8");
        final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.connectTimeout = Util.toTimeoutMillis(10L);
        httpClientBuilder.readTimeout(20L);
        httpClientBuilder.followRedirects = false;
        httpClient = new HttpClient(httpClientBuilder);
    }

    public ApiClient(final Context context) {
        // Reading the WebView default needs a Context, so an instance can only be created where
        // that call succeeds.
        final String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        this.userAgent = Build.combine(defaultUserAgent, " ", AppConfig.userAgent);
    }

    public static Object post$default(final ApiClient apiClient, final String s, JSONObject jsonObject, final ContinuationImpl continuation, final int n) {
        // Bit 2 of the mask marks the JSON argument as omitted. In that case an empty object is
        // created and the body sent is "{}".
        if ((n & 0x2) != 0x0) {
            jsonObject = new JSONObject();
        }
        final String string = jsonObject.toString();
        return apiClient.request("POST", s, RequestBodyFactory.create(string, jsonMediaType), 20L, continuation);
    }

    public final Object get(final String s, final ContinuationImpl continuation) {
        return this.request("GET", s, null, 20L, continuation);
    }

    /**
     * The Cookie header is added only when the CookieManager holds cookies for the base URL. The
     * coroutine instead looks up cookies for the full request URL.
     */
    public final OpenHashMap defaultHeaders() {
        final OpenHashMap openHashMap = new OpenHashMap();
        openHashMap.put("User-Agent", this.userAgent);
        final String cookie = CookieManager.getInstance().getCookie(AppConfig.baseUrl);
        if (cookie != null) {
            openHashMap.put("Cookie", cookie);
        }
        return openHashMap.build();
    }

    public final Object patch(final String s, final JSONObject jsonObject, final SuspendLambda suspendLambda) {
        final String string = jsonObject.toString();
        return this.request("PATCH", s, RequestBodyFactory.create(string, jsonMediaType), 20L, suspendLambda);
    }

    /**
     * s is the HTTP method and s2 the path. The coroutine constructor takes the path first, so the
     * two are swapped when it is built.
     */
    public final Object request(final String s, final String s2, final RequestBody requestBody, final long n, final kotlin.coroutines.Continuation continuation) {
        return CoroutinesKt.withContext(Dispatchers.IO, new JsonRequestCoroutine(s2, s, requestBody, this, n, null), continuation);
    }
}
