package us.veltara.app.progress

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Экраны, которые открываются в WebView после закрытия шита.
 *
 * Чтобы перейти на нужный вьюшник и открыть внутренний вид, нужно:
 *  1) дождаться готовности window.App (App.switchView и document.body.dataset.view);
 *  2) переключиться на вьюшник через window.App.switchView(view, ...)
 *     и вызвать openCallback;
 *  3) дождаться появления subview (id "subview") с классом show.
 */
enum class ProgressScreen(
    val viewName: String,
    val containerId: String,
    val openCallback: String?
) {
    METRICS(
        viewName = "measures",
        containerId = "body",
        openCallback = "A.Progress && A.Progress.openMeasures"
    ),
    HUB(
        viewName = "streak",
        containerId = "body",
        openCallback = "A.Streak && A.Streak.openHub"
    ),
    LEAGUE(
        viewName = "league",
        containerId = "body",
        openCallback = "A.League && A.League.open"
    ),
    ACTIVITY(
        viewName = "activity",
        containerId = "activity",
        openCallback = null
    );

    /**
     * Открывает экран в WebView, когда страница готова.
     *
     *  1) Дождаться window.App && App.switchView.
     *  2) Если reset == false — сразу выполнить скрипт переключения.
     *  3) Если есть openCallback — дождаться появления subview.
     *  4) Если subview так и не появился и reset == true — выполнить скрипт переключения.
     *
     * Ожидание прерывается, как только dispatcher вернёт false.
     */
    suspend fun navigateWhenReady(view: WebView?, reset: Boolean, dispatcher: suspend () -> Boolean) {
        // Поллим готовность App каждые 200 мс до 60 раз (12 сек. watchdog).
        var ready = false
        // 60 polls every 200 ms give about 12 seconds, then it quietly gives up. Each evaluate
        // also waits for its JS callback, so real time can be longer.
        for (attempt in 0 until 60) {
            // Once dispatcher returns false, waiting stops and no script runs.
            if (!dispatcher()) return
            val ok = evaluate(view, "!!(window.App && App.switchView && document.body && document.body.dataset.view)")
            // evaluateJavascript returns JSON, so JS true arrives as the string "true". A null
            // view yields null and never counts as ready.
            if (ok == "true") { ready = true; break }
            kotlinx.coroutines.delay(200)
        }
        if (!ready) return

        // Without reset the switch runs right away. With reset it only runs below, as a fallback.
        if (!reset) evaluate(view, buildSwitchScript())

        if (openCallback == null) return

        // About 3 seconds (30 × 100 ms) for the subview to get class show.
        repeat(30) {
            if (!dispatcher()) return
            val ok = evaluate(
                view,
                "!!(document.getElementById('subview') && document.getElementById('subview').classList.contains('show'))"
            )
            if (ok == "true") return
            kotlinx.coroutines.delay(100)
        }
        // dispatcher is checked again because the wait may have outlasted it.
        if (reset && dispatcher()) {
            evaluate(view, buildSwitchScript())
        }
    }

    fun buildSwitchScript(): String {
        // openCallback is pasted in as a JS expression. Without one it becomes JS null and nothing
        // is opened. The script targets containerId, not viewName.
        val open = openCallback ?: "null"
        return """
            (function(){
              var A = window.App; if (!A || !A.switchView) return false;
              if (A.closeAllSubviews) A.closeAllSubviews();
              if (A.invalidate) A.invalidate('$containerId');
              if (document.body.dataset.view !== '$containerId') A.switchView('$containerId', { via: 'app_progress' });
              else if (A.load) A.load('$containerId');
              window.scrollTo(0, 0);
              var open = $open;
              if (open) open();
              return true;
            })()
        """.trimIndent()
    }

    companion object {
        // Выполняет JS в WebView и возвращает результат в виде строки.
        private suspend fun evaluate(view: WebView?, script: String): String? =
            suspendCancellableCoroutine { cont ->
                if (view == null) {
                    cont.resume(null)
                } else {
                    // The callback fires once, so the continuation resumes exactly once. WebView
                    // expects this call on its UI thread.
                    view.evaluateJavascript(script) { result -> cont.resume(result) }
                }
            }
    }
}
