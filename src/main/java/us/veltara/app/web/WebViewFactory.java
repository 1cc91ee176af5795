/*
 * Builds WebViews with JavaScript, DOM storage and cookies enabled, an extended user agent and a
 * clamped text zoom. File inputs go to the shared FileChooser. Each view gets a WebClient that
 * tracks main-frame failures between page start and finish, then reports either onLoadFailed or
 * onPageReady. Navigation to links that AppConfig does not trust is cancelled and handed to
 * openExternal. openExternal sends http(s) links to a Custom Tab and all other links to another
 * app.
 */
package us.veltara.app.web;

import J3.s_2;

import O6.l_2;
import O6.m_2;

import X4.y_2;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import j7.i;

import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Set;

import us.veltara.app.AppConfig;
import us.veltara.app.diag.Diagnostics;

public final class WebViewFactory {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * A match sends an http(s) link to ACTION_VIEW instead of a Custom Tab.
     */
    private static final Set<String> MESSENGER_HOSTS =
            l_2.y(new String[]{"max.ru", "web.max.ru", "t.me", "telegram.me"});
    private final Context context;
    private final FileChooser fileChooser;
    /**
     * Invoked with no arguments when a main-frame load fails.
     */
    private final a7.a_2 onLoadFailed;
    /**
     * Receives the WebView once a page finishes with no main-frame error.
     */
    private final a7.c_2 onPageReady;

    public WebViewFactory(Context context, FileChooser fileChooser, a7.a_2 onLoadFailed, a7.c_2 onPageReady) {
        this.context = context;
        this.fileChooser = fileChooser;
        this.onLoadFailed = onLoadFailed;
        this.onPageReady = onPageReady;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private WebView configure(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The default user agent is kept and AppConfig.USER_AGENT is appended after a space.
        settings.setUserAgentString(settings.getUserAgentString() + " " + AppConfig.USER_AGENT);
        settings.setTextZoom(Companion.textZoomFor(view.getContext()));
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        // Third-party cookies are enabled per view, so every created view goes through this.
        cookies.setAcceptThirdPartyCookies(view, true);

        view.setWebViewClient(new WebClient());
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> cb,
                    WebChromeClient.FileChooserParams params) {
                // open always returns true, so the WebView always waits for FileChooser to answer.
                return fileChooser.open(cb, params);
            }
        });
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final WebView create() {
        WebView view = new WebView(context);
        // configure changes the view in place; its return value is not needed here.
        configure(view);
        return view;
    }

    // http(s) вне мессенджеров -- в Custom Tab; остальное через внешний VIEW,
    // intent:// разбираю через parseUri.
    public final void openExternal(Uri uri) {
        try {
            String host = uri.getHost();
            // Hosts are lowercased with Locale.ROOT so the comparison does not depend on the
            // device locale. normalizedHost is null for URIs with no host.
            String normalizedHost = host != null ? i.G(host.toLowerCase(Locale.ROOT), "www.") : null;
            boolean isMessenger = m_2.v(MESSENGER_HOSTS, normalizedHost);
            boolean isHttp = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
            // For example, an https link to a host outside MESSENGER_HOSTS opens in a Custom Tab,
            // while an https link to t.me goes to ACTION_VIEW.
            if (isHttp && !isMessenger) {
                J5.k_2 builder = new J5.k_2(3, false);
                ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                s_2 tabs = builder.a();
                Intent tabIntent = (Intent) tabs.L;
                tabIntent.setData(uri);
                // The second value built by the helper is passed as the start-options bundle.
                context.startActivity(tabIntent, (Bundle) tabs.M);
                return;
            }
            Intent target;
            if ("intent".equals(uri.getScheme())) {
                target = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                // Интент из веб-страницы: только браузерные цели, без явного компонента.
                target.addCategory(Intent.CATEGORY_BROWSABLE);
                target.setComponent(null);
                target.setSelector(null);
            } else {
                target = new Intent(Intent.ACTION_VIEW, uri);
            }
            // NEW_TASK is needed because the context may not be an Activity.
            context.startActivity(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | URISyntaxException e) {
        }
    }

    public final class WebClient extends WebViewClient {
        /**
         * Reset in onPageStarted and set in onReceivedError, so it covers only the current page
         * load.
         */
        private boolean mainFrameFailed;

        @Override
        public void onPageFinished(WebView view, String url) {
            // Flushing writes cookies to persistent storage after each page.
            CookieManager.getInstance().flush();
            if (!mainFrameFailed) {
                // A page that reported a main-frame error finishes without calling onPageReady,
                // because onLoadFailed has already run.
                onPageReady.e(view);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mainFrameFailed = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors for sub-resources such as images or scripts are ignored.
            if (request.isForMainFrame()) {
                Log.w("AppWeb", "load failed " + request.getUrl() + ": " + error.getErrorCode() + " "
                        + error.getDescription());
                String path = request.getUrl().getPath();
                // The diagnostic entry records the URL path, or an empty string if there is none,
                // and the error code.
                Diagnostics.addEntry("web",
                        "\u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0430\u0441\u044c: "
                        + (path == null ? "" : path) + " \u043a\u043e\u0434 " + error.getErrorCode(), null);
                mainFrameFailed = true;
                onLoadFailed.a();
            }
        }

        // Доверенные ссылки (AppConfig.isTrustedLink) остаются в WebView, остальные -- наружу.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            if (AppConfig.isTrustedLink(url)) {
                // Returning false lets the WebView load the trusted link itself.
                return false;
            }
            openExternal(url);
            // Returning true cancels loading in the WebView after the link is handed off.
            return true;
        }
    }

    public static final class Companion {
        private Companion() {}

        // Масштаб текста по системному fontScale, в пределах 85..130%.
        public final int textZoomFor(Context context) {
            // The scale is multiplied by 100 and truncated to an int, so fontScale 1.0 gives 100.
            // That value is passed to y_2.c with the bounds 85 and 130.
            return y_2.c((int) (context.getResources().getConfiguration().fontScale * 100), 85, 130);
        }
    }
}
