/*
 * Runs once per effect launch. It clears the selection and refreshes the hourly steps of a shown
 * day. It then makes a single loadDailySteps call covering the first to the last day that is still
 * needed, merges the server's days into that result and writes back only the needed days.
 */
package us.veltara.app.steps

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/**
 * Загрузка шагов для показанного периода [rangeStart..rangeEnd]: дневные суммы из
 * StepDataManager вместе с днями сервера (по дню берётся большее), для дня — ещё и по часам.
 * Прошлые дни читаются один раз (loadedDays), сегодняшний — при каждом показе.
 * Смена периода или даты снимает выбор столбика. Состояния — те, что держит экран
 * (значения: индекс столбика, Period, LocalDate).
 */
internal class StepsLoadEffect(
    private val rangeStart: LocalDate,
    private val rangeEnd: LocalDate,
    private val loadedDays: MutableMap<LocalDate, Boolean>,
    private val serverDays: Map<LocalDate, Long>?,
    private val hourlySteps: MutableMap<LocalDate, LongArray>,
    private val selectedIndex: MutableState<Any?>,
    private val steps: StepDataManager,
    private val dailySteps: MutableMap<LocalDate, Long>,
    private val periodState: MutableState<Any?>,
    private val dateState: MutableState<Any?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        selectedIndex.value = null
        val today = LocalDate.now()
        val day = dateState.value as LocalDate
        // The hourly read happens only when the period is DAY and the day is not in the future. It
        // also needs the day to be today or not yet cached. Example: yesterday already in
        // hourlySteps is skipped, while today is read every time. A null result leaves any older
        // entry in place.
        if (periodState.value == Period.DAY && !day.isAfter(today) && (day == today || day !in hourlySteps)) {
            steps.loadHourlySteps(day)?.let { hourlySteps[day] = it }
        }

        // Будущие дни не читаем.
        val end = if (rangeEnd.isAfter(today)) today else rangeEnd
        // A range that lies wholly in the future has nothing to load.
        if (rangeStart.isAfter(end)) return
        val missing = generateSequence(rangeStart) { it.plusDays(1) }
            .takeWhile { !it.isAfter(end) }
            .filter { it == today || loadedDays[it] != true }
            .toList()
        if (missing.isEmpty()) return

        val from = missing.first()
        // The single request spans from the first to the last missing day. Days in between that
        // are already loaded are fetched again, but the loop below does not write them.
        val to = missing.last()
        // The result is copied into a mutable LinkedHashMap so that putStepsInRange can add server
        // values to it.
        val loaded = LinkedHashMap(steps.loadDailySteps(from, to))
        // Every server day is offered together with the request's bounds from and to.
        serverDays?.forEach { (date, value) -> StepDataManager.putStepsInRange(from, to, loaded, date, value) }
        for (date in missing) {
            // A day with no value keeps its old total, but it is still marked as loaded. A past
            // day is therefore not asked for again, while today always passes the filter.
            loaded[date]?.let { dailySteps[date] = it }
            loadedDays[date] = true
        }
    }
}
