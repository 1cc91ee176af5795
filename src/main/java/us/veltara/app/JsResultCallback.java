/*
 * WebView JavaScript result callback that forwards the result string to the captured `l_2` object
 * via `C`, paired with `ResumeCancelHandler.INSTANCE`, but only while `w()` on that object returns
 * true; otherwise the value is dropped.
 */
package us.veltara.app;

import android.webkit.ValueCallback;
import l7.l_2;

public final class JsResultCallback implements ValueCallback {
    public final l_2 state;

    public JsResultCallback(l_2 state) {
        this.state = state;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String text = (String) value;
        l_2 state = this.state;
        if (state.w()) {
            state.C(text, ResumeCancelHandler.INSTANCE);
        }
    }
}
