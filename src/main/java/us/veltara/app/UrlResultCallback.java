/*
 * WebView result callback with two kinds. Kind 0 reads a location string for MainActivity through
 * `parseHostPort` and decides between WebView back navigation and opening the TODAY tab. Any other
 * kind passes the raw string to the `r_2` target through `U`.
 */
package us.veltara.app;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import l7.r_2;
import us.veltara.app.ui.main.MainTab;

public final class UrlResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public UrlResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                int zero = MainActivity.ZERO;
                MainActivity mainActivity = (MainActivity) this.target;
                N6.h_2 host_port = MainActivity.parseHostPort(str);
                String str2 = (String) host_port.K;
                // `K` holds the name compared with "dashboard", and `L` is the depth that decides
                // the branch.
                int depth = ((Number) host_port.L).intValue();
                // Outcomes: ("settings", 0) or ("dashboard", 2) go back when history exists and
                // otherwise open TODAY. ("dashboard", 1) goes back when possible and then always
                // opens TODAY. ("dashboard", 0) only opens TODAY.
                if (!b7.k_2.a(str2, "dashboard") || depth > 1) {
                    WebView webView = mainActivity.webView;
                    // A null webView reaches `b7.k_2.k` and a throw; the same check repeats before
                    // each access below.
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
                    } else {
                        mainActivity.openTab(MainTab.TODAY, null);
                    }
                } else {
                    // On the dashboard at depth 1, one history step is popped when possible before
                    // switching tabs; depth 0 or below skips the pop.
                    if (depth == 1) {
                        WebView webView3 = mainActivity.webView;
                        if (webView3 == null) {
                            b7.k_2.k("webView");
                            throw null;
                        }
                        if (webView3.canGoBack()) {
                            WebView webView4 = mainActivity.webView;
                            if (webView4 == null) {
                                b7.k_2.k("webView");
                                throw null;
                            }
                            webView4.goBack();
                        }
                    }
                    mainActivity.openTab(MainTab.TODAY, null);
                }
                break;
            default:
                ((r_2) this.target).U(str);
                break;
        }
    }
}
