package us.veltara.app.progress;

import android.webkit.WebView;

import l7.n0_2;

import us.veltara.app.UrlResultCallback;

// Runs JavaScript in the WebView and suspends until its result arrives.
public final class JsEvaluator {
    public static final Object evaluate(JsEvaluator currentState, WebView webView, String js, WebViewContinuation continuation) {
        // A null currentState throws here, before the WebView is touched.
        currentState.getClass();
        n0_2 activeJob = l7.C_2.a();
        // WebView.evaluateJavascript must be called on the UI thread. The callback completes
        // activeJob with the script result.
        webView.evaluateJavascript(js, new UrlResultCallback(1, activeJob));
        return activeJob.s(continuation);
    }
}
