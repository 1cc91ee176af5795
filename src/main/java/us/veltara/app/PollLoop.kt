package us.veltara.app

import kotlinx.coroutines.delay

// Опрос body() до первого true: не больше maxMs / 100 попыток, между ними 100 мс.
// Исключение из body() считается неудачной попыткой. После цикла — пауза 120 мс;
// скрим чека скрывается в любом случае (успех, исчерпание попыток, отмена, ошибка).
internal inline suspend fun pollReceiptUntil(
    activity: MainActivity,
    maxMs: Long,
    crossinline body: suspend () -> Boolean,
) {
    // Example: maxMs 2500 gives 25 attempts. Below 100 gives zero, so body never runs and only the
    // 120 ms pause happens.
    val attempts = (maxMs / 100L).toInt()
    try {
        var i = 0
        while (i < attempts) {
            val ok = runCatching { body() }.getOrDefault(false)
            if (ok) break
            delay(100)
            i++
        }
        delay(120)
    } finally {
        activity.setReceiptScrimVisible(false)
    }
}
