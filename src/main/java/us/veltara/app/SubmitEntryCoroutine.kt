/*
 * Uploads the comment and photos to create a meal log, starts a SendNoteTask for each pending
 * draft item, then polls the log every 1.2 seconds. Processing states update a visible Progress
 * screen. The done state refreshes today's data and then either resubmits leftover items, shows a
 * MealResult or posts a snack; a failed state goes to SubmitErrorCallback. An HTTP error is
 * reported at once, while an IOException hands the entry to QueueEntryCoroutine. The shared draft
 * is changed throughout: title, items, attachments, loggedItems and completed.
 */
package us.veltara.app

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.time.LocalDate
import us.veltara.app.log.DoneState
import us.veltara.app.log.FailedState
import us.veltara.app.log.ProcessingState
import us.veltara.app.log.HistoryListKt.mealTypeLabels
import us.veltara.app.ui.SnackMessage
import us.veltara.app.net.HttpException
import androidx.lifecycle.lifecycleScope
import app.composables.NumberFormatter

/** Sends a meal entry, then polls its processing status until it is done or fails. */
class SubmitEntryCoroutine(
    private val activity: MainActivity,
    private val sessionId: String,
    private val tagList: List<String>,
    private val mealType: String,
    private val comment: String,
    private val draft: ComposerState,
    private val source: String,
    private val photoPath: String,
    private val thumbUri: Uri?,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val onError: (String) -> Unit = SubmitErrorCallback(activity, source, photoPath, mealType, 0)
        val mealId: String
        try {
            // Tag strings are parsed as Uris, the log date comes from resolveLogDate, and a blank
            // mealType is sent as null.
            mealId = activity.idGenerator.uploadPhotosAndLog(comment, tagList.map(Uri::parse), sessionId, activity.resolveLogDate().toString(), mealType.ifBlank { null })
        } catch (e: HttpException) {
            onError(activity.errorMessage(e) ?: "Не получилось отправить. Попробуйте ещё раз")
            return
        } catch (e: IOException) {
            // Network failure: hand the entry over to a separate coroutine
            activity.lifecycleScope.launch {
                QueueEntryCoroutine(sessionId, activity, comment, mealType, tagList).run()
            }
            return
        }
        draft.title = mealId
        // The items are copied before clearing so the loop is unaffected; each moved item goes
        // into attachments, which later keeps it from being resubmitted.
        val removed = draft.items.toList()
        draft.items.clear()
        for (item in removed) {
            val id = draft.title
            if (id != null) {
                draft.attachments.add(item)
                activity.lifecycleScope.launch {
                    SendNoteTask(activity, id, item, draft).run()
                }
            }
        }
        // 600 polls at 1200 ms take about 12 minutes; if no poll reaches done or failed, the
        // method returns without reporting anything.
        for (i in 0 until 600) {
            kotlinx.coroutines.delay(1200)
            val mealLog = try {
                activity.idGenerator.fetchMealLogStatus(mealId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            when (mealLog) {
                is ProcessingState -> {
                    val progress = activity.contentState as? Progress
                    if (progress != null) {
                        activity.contentState = progress.copy(state = mealLog)
                    }
                }
                is DoneState -> {
                    // A missing or unparseable foodDate passes null.
                    activity.todayRepository.fetchToday(
                        mealLog.foodDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                    )
                    draft.completed = true
                    val logged = draft.loggedItems
                    logged.addAll((mealLog.notes as List<*>).filterIsInstance<String>())
                    val screenItems = (activity.contentState as? Progress)?.items
                    // Screen items that the server did not log and that were not sent as notes are
                    // left over: screen [a, b, c], notes [a], attachments [b] leaves [c].
                    val remaining = (screenItems ?: emptyList()).filter {
                        !logged.contains(it) && !draft.attachments.contains(it)
                    }
                    if (remaining.isNotEmpty()) {
                        activity.submitRemaining(draft, remaining)
                    } else if (activity.contentState is Progress) {
                        activity.contentState =
                            MealResult(mealLog.mealId, thumbUri, mealLog.foodDate, null, false)
                    } else {
                        val label = mealTypeLabels[mealLog.mealType] ?: "Приём"
                        activity.showSnack(SnackMessage("Записано: $label, ${NumberFormatter.format(mealLog.kcal)} ккал"))
                    }
                    activity.onEntrySaved()
                    return
                }
                is FailedState -> {
                    // Failures are reported only while the Progress screen is still shown.
                    if (activity.contentState is Progress) {
                        onError(mealLog.message)
                    }
                    return
                }
            }
        }
    }
}
