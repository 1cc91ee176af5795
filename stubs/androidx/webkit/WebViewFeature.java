// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit is not served): which of the stand-in
// WebViewCompat's features work. WEB_MESSAGE_LISTENER is built on android.webkit's JavaScript interface;
// DOCUMENT_START_SCRIPT has no android.webkit counterpart, so it is not supported.
package androidx.webkit;

public final class WebViewFeature {
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";
    public static final String DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        // A fixed answer; the library asks the installed WebView at run time.
        return WEB_MESSAGE_LISTENER.equals(feature);
    }
}
