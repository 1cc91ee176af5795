/*
 * Lets page JavaScript call native code through a WebView message listener. attach registers the
 * listener and, where supported, adds the shim at document start; injectLate covers WebViews
 * without document-start scripts. The native side parses each request, runs handler on scope and
 * posts back a reply carrying the same id. Only main-frame messages whose origin equals
 * AppConfig.BASE_URL are handled: the listener rules check this, and the code checks it again. The
 * shim exits early if window.VeltaraApp already exists, so a repeat injection adds nothing.
 */
package us.veltara.app.web

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import us.veltara.app.AppConfig
import us.veltara.app.diag.Diagnostics

/**
 * Мост JS ⇄ нативный код. Если WebView не умеет WEB_MESSAGE_LISTENER,
 * [attach] возвращает false.
 *
 * JS вызывает window.VeltaraAppNative.postMessage(json), мы отвечаем
 * через reply.postMessage(json). Протокол: {id, method, args} →
 * {id, result | error}. JS-сторону подсовывает [shim].
 */
class NativeBridge(
    private val scope: CoroutineScope,
    private val handler: suspend (String, JSONObject) -> Any?,
) {
    /**
     * Returns false and registers nothing when WEB_MESSAGE_LISTENER is missing. Otherwise it
     * returns true, even if the shim could not be added at document start, and leaves that case to
     * injectLate.
     */
    fun attach(webView: WebView): Boolean {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            return false
        }
        val rules = setOf(AppConfig.BASE_URL)
        WebViewCompat.addWebMessageListener(
            webView,
            NATIVE,
            rules,
            WebViewCompat.WebMessageListener { _, message, origin, isMainFrame, reply ->
                // Принимаем только сообщения главного фрейма с разрешённого origin.
                if (isMainFrame && isAllowed(origin)) {
                    onMessage(message, reply)
                }
            },
        )
        // Shim сеется только на разрешённый origin и до загрузки документа.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            WebViewCompat.addDocumentStartJavaScript(webView, shim(), rules)
        }
        return true
    }

    /**
     * Запасной путь без DOCUMENT_START_SCRIPT: вставляет shim в уже
     * загруженную страницу, если она открыта с разрешённого origin.
     */
    fun injectLate(webView: WebView) {
        // With document-start support, attach has already added the shim, so a second injection is
        // skipped here.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) return
        val url = webView.url ?: return
        val origin = Uri.parse(url)?.run { "${scheme}://${authority}" } ?: return
        if (origin != AppConfig.BASE_URL) return
        webView.evaluateJavascript(shim(), null)
    }

    private fun isAllowed(source: Uri): Boolean {
        val origin = source.run { "${scheme}://${authority}" }
        return origin == AppConfig.BASE_URL
    }

    private fun onMessage(message: WebMessageCompat, reply: JavaScriptReplyProxy) {
        // Null data becomes an empty string, which JSONObject rejects. Unparsable data is dropped
        // the same way and gets no reply.
        val req = runCatching { JSONObject(message.data ?: "") }.getOrNull() ?: return
        // optInt yields 0 for a missing id. The shim numbers calls from 1, so a reply with id 0
        // matches no pending promise and is ignored.
        val id = req.optInt("id")
        val method = req.optString("method")
        // A missing or non-object args becomes an empty object, so handler never receives null.
        val args = req.optJSONObject("args") ?: JSONObject()

        // Each message gets its own coroutine on scope, so replies can arrive out of order; the id
        // pairs each reply with its call.
        scope.launch {
            val response = JSONObject().put("id", id)
            try {
                val result = handler(method, args)
                // A null result is stored as JSONObject.NULL, because put with a plain null would
                // remove the key.
                response.put("result", result ?: JSONObject.NULL)
            } catch (e: Exception) {
                // Ошибку пишем в диагностику и отдаём в JS как error.
                Diagnostics.addEntry("bridge", "$method: ${e.javaClass.simpleName}", null)
                // The diagnostics entry holds only the method and the exception class. JS receives
                // the message, or the class name when the message is null.
                response.put("error", e.message ?: e.javaClass.simpleName)
            }
            reply.postMessage(response.toString())
        }
    }

    /** JS-обёртка window.VeltaraApp поверх window.VeltaraAppNative. */
    private fun shim(): String = """
        (function () {
          if (window.VeltaraApp || !window.VeltaraAppNative) return;
          var seq = 0, pending = {};
          window.VeltaraAppNative.onmessage = function (e) {
            var d = JSON.parse(e.data), p = pending[d.id];
            if (!p) return;
            delete pending[d.id];
            if (d.error) p.reject(new Error(d.error)); else p.resolve(d.result);
          };
          function call(method, args) {
            return new Promise(function (resolve, reject) {
              var id = ++seq;
              pending[id] = { resolve: resolve, reject: reject };
              window.VeltaraAppNative.postMessage(JSON.stringify({ id: id, method: method, args: args || {} }));
            });
          }
          window.VeltaraApp = {
            platform: 'android',
            version: '1.0.2318',
            info: function () { return call('info'); },
            steps: {
              connect: function () { return call('steps.connect'); },
              // Без него «Активность» молча глотала TypeError, и «Считать шаги?»
              // при первом заходе не показывался ни разу (аудит 07.10.2026).
              offer: function () { return call('steps.offer'); },
              sync: function () { return call('steps.sync'); },
              // Откуда шаги: программы и дни из Health Connect, только на телефоне.
              sources: function () { return call('steps.sources'); }
            },
            push: { enable: function () { return call('push.enable'); } },
            openExternal: function (url) { return call('openExternal', { url: url }); },
            // «Разобрать с ассистентом» (Mini App, тренировка): вкладка «Чат»
            // и этот текст сообщением человека. Старые версии без метода —
            // Mini App кнопку не показывает.
            ask: function (text) { return call('ask', { text: text || '' }); },
            report: function () { return call('report'); },
            logout: function () { return call('logout'); },
            accountDeleting: function (purgeOn) { return call('accountDeleting', { purge_on: purgeOn || '' }); }
          };
          window.dispatchEvent(new Event('perekapp-ready'));
        })();
    """.trimIndent()

    companion object {
        /** Имя со стороны JS: window.VeltaraAppNative.postMessage(...). */
        const val NATIVE = "VeltaraAppNative"
    }
}
