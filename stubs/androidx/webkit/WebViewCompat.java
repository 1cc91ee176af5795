// Stand-in for androidx.webkit.WebViewCompat (androidx.webkit is not served): the web message listener on
// top of android.webkit. The page gets an object under the given name (WebView.addJavascriptInterface)
// whose postMessage reaches the listener on the main thread, when the page's origin matches a rule; a
// reply calls that object's onmessage with {data}. android.webkit cannot add document-start scripts, so
// addDocumentStartJavaScript fails as androidx.webkit does where the feature is not supported.
package androidx.webkit;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
                JavaScriptReplyProxy replyProxy);
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules,
            WebMessageListener listener) {
        // Neither the rules nor feature support are checked here; androidx.webkit throws
        // IllegalArgumentException on a malformed rule.
        webView.addJavascriptInterface(new JsObject(webView, jsObjectName, new HashSet<>(allowedOriginRules), listener),
                jsObjectName);
    }

    public static void addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    /** The page-side object: JavaScript calls postMessage on a background thread. */
    private static final class JsObject {
        private final WebView webView;
        private final String name;
        private final Set<String> rules;
        private final WebMessageListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        JsObject(WebView webView, String name, Set<String> rules, WebMessageListener listener) {
            this.webView = webView;
            this.name = name;
            this.rules = rules;
            this.listener = listener;
        }

        @JavascriptInterface
        public void postMessage(String message) {
            main.post(() -> {
                String url = webView.getUrl();
                if (url == null) {
                    return;
                }
                Uri page = Uri.parse(url);
                Uri origin = Uri.parse(page.getScheme() + "://" + page.getEncodedAuthority());
                // Matches only "*" or an exact origin; androidx.webkit also accepts subdomain
                // wildcard rules, which never match here.
                if (!rules.contains("*") && !rules.contains(origin.toString())) {
                    return;
                }
                // The JavaScript interface does not say which frame called; the origin is the page's
                // (the main frame's), so the message is delivered as the main frame's.
                listener.onPostMessage(webView, new WebMessageCompat(message), origin, true, new Reply());
            });
        }

        private final class Reply extends JavaScriptReplyProxy {
            @Override
            public void postMessage(String message) {
                String target = "window." + name;
                // Only onmessage is called; the library's injected object also reaches listeners
                // added with addEventListener.
                String script = "if (" + target + " && " + target + ".onmessage) " + target + ".onmessage({data: "
                        + JSONObject.quote(message) + "});";
                main.post(() -> webView.evaluateJavascript(script, null));
            }
        }
    }
}
