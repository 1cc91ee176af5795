/*
 * Receives a string from WebView JavaScript evaluation and chooses between navigating back in the
 * activity's WebView and closing subviews. The string becomes a count, which is compared with
 * `threshold`. WebView history is used only when the count exceeds the threshold and the view can
 * go back. Every other case, including a null or unconvertible string, calls `closeSubviews`.
 */
package us.veltara.app;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class BackNavigationCallback implements ValueCallback {
    public final int threshold;
    public final MainActivity activity;

    public BackNavigationCallback(int i, MainActivity mainActivity) {
        this.threshold = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        int zero = MainActivity.ZERO;
        Integer parsed = str != null ? j7.p_2.n(str) : null;
        // A null string, or a null result from `j7.p_2.n`, counts as 0. With threshold 1, "3"
        // leads to goBack when history exists, while "1" or null leads to closeSubviews.
        int count = parsed != null ? parsed.intValue() : 0;
        MainActivity mainActivity = this.activity;
        if (count > this.threshold) {
            WebView webView = mainActivity.webView;
            // A missing webView reaches `b7.k_2.k` and then a throw, so this callback must not run
            // before the activity has set up its WebView.
            if (webView == null) {
                b7.k_2.k("webView");
                throw null;
            }
            if (webView.canGoBack()) {
                WebView webView2 = mainActivity.webView;
                if (webView2 == null) {
                    b7.k_2.k("webView");
                    throw null;
                }
                webView2.goBack();
                return;
            }
        }
        // Also reached when the count exceeds the threshold but the WebView has no history.
        mainActivity.closeSubviews();
    }
}
