/*
 * Computes the server origin once, when the class is initialised, and uses it for link checks.
 * origin keeps only the scheme and encoded authority of the configured URL, and isInternalUrl
 * rebuilds the same string from a link and compares the two exactly. The paired constants hold
 * identical values under two names.
 */
package us.veltara.app;

import android.net.Uri;

/**
 * Where the app's server is, and which links belong to it. The base URL is the origin
 * "scheme://host[:port]" without a trailing slash, read from the system property
 * {@code veltara.base_url}; the README's start command and the tests point it at the backend
 * stand-in on a loopback port.
 */
public final class AppConfig {
    public static final String BASE_URL = origin(System.getProperty("veltara.base_url", "http://localhost:8080"));
    public static final String baseUrl = BASE_URL;
    /** The app's token, appended to the WebView's user agent and sent with every request. */
    public static final String USER_AGENT = "VeltaraApp/1.0.2318";
    public static final String userAgent = USER_AGENT;

    private AppConfig() {
    }

    private static String origin(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getEncodedAuthority();
    }

    /** A link to a page of the app's own server: same scheme and authority as the base URL. */
    public static boolean isInternalUrl(Uri uri) {
        // A null link is never internal, and a different scheme or port makes the strings differ.
        return uri != null && BASE_URL.equals(uri.getScheme() + "://" + uri.getEncodedAuthority());
    }

    /** A link the WebView may open itself; every other link goes outside the app. */
    public static boolean isTrustedLink(Uri uri) {
        return isInternalUrl(uri);
    }
}
