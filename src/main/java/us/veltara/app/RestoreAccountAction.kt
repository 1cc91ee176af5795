package us.veltara.app
import us.veltara.app.net.request

/**
 * Восстановление аккаунта: запрос /api/account/restore. При успехе плашка удаления
 * убирается и данные перезагружаются. При ошибке показываем сообщение с просьбой
 * попробовать ещё раз. Индикатор загрузки снимается в любом случае.
 */
internal class RestoreAccountAction(private val activity: MainActivity) {
    suspend fun run() {
        try {
            // The outer finally clears the loading indicator even if the catch block throws or the
            // coroutine is cancelled.
            try {
                activity.apiClient.request("/api/account/restore")
                // The banner is cleared before retry2(), so if retry2() throws, the banner stays
                // gone and the error text is still set below.
                activity.accountPurgeOn.value = null // плашка уходит сразу
                activity.retry2()
            } catch (_: Exception) {
                activity.restoreAccountId.value =
                    "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c, \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437"
            }
        } finally {
            activity.setLoading(false)
        }
    }
}
