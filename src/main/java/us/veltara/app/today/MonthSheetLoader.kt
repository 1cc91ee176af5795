package us.veltara.app.today

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import us.veltara.app.MonthLoadCoroutine
import java.time.YearMonth

/** Lazily ladowanie miesiecznych markerow z cache'em. */
private suspend fun MonthSheetLoader(
    monthLoader: MonthLoadCoroutine,
    monthSheets: SnapshotStateMap<YearMonth, MonthMarks>,
    currentMonth: MutableState<YearMonth>,
) {
    // A month already in the map is never fetched again.
    if (currentMonth.value in monthSheets) return // already loaded
    // A null result stores nothing, so a later call retries that month.
    val marks = monthLoader(currentMonth.value) ?: return
    monthSheets[currentMonth.value] = marks
}
