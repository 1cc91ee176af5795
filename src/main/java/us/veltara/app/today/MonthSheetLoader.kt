/*
 * Loads the current month's marks at most once and caches them in monthSheets, keyed by month.
 */
package us.veltara.app.today

import androidx.compose.runtime.MutableState
import us.veltara.app.MonthLoadCoroutine
import java.time.YearMonth

/** Lazily ladowanie miesiecznych markerow z cache'em. */
internal suspend fun MonthSheetLoader(
    monthLoader: MonthLoadCoroutine,
    monthSheets: MutableMap<YearMonth, MonthMarks>,
    currentMonth: MutableState<YearMonth>,
) {
    if (currentMonth.value in monthSheets) return // already loaded
    // Read before suspending so the marks are stored under the month that was requested, even if
    // currentMonth changes during the load.
    val month = currentMonth.value
    val marks = monthLoader.run(month) ?: return
    monthSheets[month] = marks
}
