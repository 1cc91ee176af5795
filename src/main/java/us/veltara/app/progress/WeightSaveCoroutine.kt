/*
 * Saves a weight for a day. When online, it saves through the repository and then refetches
 * progress in the background. When offline, or when the save throws an IOException, it queues the
 * entry in the outbox, schedules a flush and patches the loaded progress locally. Both paths end
 * with a toast through the messenger.
 */
package us.veltara.app.progress

import android.content.Context
import feedback.Messenger
import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import scheduling.FlushScheduler
import us.veltara.app.outbox.EntryKind
import us.veltara.app.outbox.OutboxEntry
import us.veltara.app.outbox.OutboxState
import us.veltara.app.outbox.OutboxStore

/**
 * Сохранение веса: онлайн или в outbox при оффлайне (IOException), с
 * оптимистичным обновлением progressState.
 */
internal class WeightSaveCoroutine(
    private val repository: ProgressRepository,
    private val messenger: Messenger,
    private val scope: CoroutineScope,
    private val context: Context,
) : suspend (Double, LocalDate) -> Unit {
    override suspend operator fun invoke(kg: Double, day: LocalDate) {
        val toast: (String, Boolean) -> Unit = messenger.onMessage
        try {
            // A false network flag is raised as an IOException so that the catch below handles it
            // the same way as a failed save.
            if (!(OutboxState.networkFlow.value as Boolean)) throw IOException("offline")
            repository.saveWeight(kg, day)
            toast("Вес записан", true)
            // Launched in the given scope so this call returns without waiting for the refetch.
            scope.launch { ProgressFlushCoroutine(repository).invoke() }
        } catch (e: IOException) {
            // Нет сети: кладём запись в outbox и планируем отправку.
            val outbox = OutboxStore.instance(context)
            val dateStr = day.toString()
            // The label drops a zero fraction and otherwise uses a decimal comma, so 80.0 gives
            // "80" and 72.5 gives "72,5"; the JSON payload keeps the raw Double.
            val kgStr = kg.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString().replace('.', ',') }
            outbox.add(
                OutboxEntry(
                    OutboxStore.newRequestId(),
                    EntryKind.WEIGHT,
                    System.currentTimeMillis(),
                    OutboxStore.recordedAtNow(),
                    dateStr,
                    null,
                    emptyList<String>(),
                    "Вес $kgStr кг",
                    JSONObject()
                        .put("weight", kg)
                        .put("date", dateStr),
                ),
            )
            FlushScheduler.schedule(context)

            // Оптимистичное обновление только когда прогресс уже загружен.
            val state = repository.progressState
            // If progress is still null, it stays null, so nothing is patched before progress has
            // loaded.
            state.value = state.value?.withWeight(day, kg)
            toast("Вес сохранили. Отправим, когда появится сеть", true)
        }
    }
}
