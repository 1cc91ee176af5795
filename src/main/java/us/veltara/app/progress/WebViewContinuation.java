/*
 * Continuation frame for ProgressScreen.navigateWhenReady that keeps its WebView, callback and
 * flags between suspensions; on resume it stores the result, sets the sign bit of bits and calls
 * navigateWhenReady with null, false, null and this frame.
 */
package us.veltara.app.progress;

import android.webkit.WebView;

public final class WebViewContinuation extends T6.c_2 {
    public a7.a_2 onLoaded;
    public WebView webView;
    public boolean isDone;
    public int label;
    public Object result;
    public int bits;
    public int index;
    public final ProgressScreen owner;
    public ProgressScreen kind;

    public WebViewContinuation(ProgressScreen owner, T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.navigateWhenReady(null, false, null, this);
    }
}
