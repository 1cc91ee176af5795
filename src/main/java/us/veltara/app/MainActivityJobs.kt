/*
 * Bridges MainActivity's plain callers to its coroutine work. Each launch function starts a
 * coroutine in the activity's lifecycleScope, so the job ends with the activity's lifecycle. The
 * extension functions provide the suspending side: JavaScript evaluation in a WebView, polling
 * with a timeout, logout, push enabling and the window.VeltaraApp bridge dispatcher. Entry sending
 * and meal repeats share state through the activity: contentState picks the screen, while
 * pendingLog and chatSendState hold what is in flight. When a request fails with an IOException,
 * it goes to the outbox under the same request id.
 */
package us.veltara.app

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import java.io.IOException
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import us.veltara.app.chat.ChatCache
import us.veltara.app.log.Pick
import us.veltara.app.net.HttpException
import us.veltara.app.log.FrequentMealsRepository
import us.veltara.app.net.patch
import us.veltara.app.net.post
import us.veltara.app.outbox.EntryKind
import us.veltara.app.outbox.OutboxEntry
import us.veltara.app.outbox.OutboxStore
import us.veltara.app.progress.ProgressRepository
import us.veltara.app.progress.ProgressScreen
import us.veltara.app.push.PushRegistrationJob
import us.veltara.app.steps.StepSource
import us.veltara.app.today.FoodItem
import us.veltara.app.today.Meal
import us.veltara.app.today.TodayWidget
import us.veltara.app.ui.SnackMessage
import us.veltara.app.ui.main.MainTab

// The suspend members of MainActivity and the jobs its Java members launch.

internal fun launchSessionCheck(activity: MainActivity) {
    activity.lifecycleScope.launch { activity.checkSession() }
}

internal fun launchGuestLogin(activity: MainActivity) {
    activity.lifecycleScope.launch { guestLogin(activity) }
}

internal fun launchMessengerAuth(activity: MainActivity, max: Boolean) {
    activity.lifecycleScope.launch { StartMessengerAuthJob(activity, max, if (max) "MAX" else "Telegram")() }
}

/** After the splash: the day, the queue, the meal caches, push and the update check; the background step sync and update check are planned. */
internal fun launchAfterLogin(activity: MainActivity) {
    // refreshData runs synchronously first. Each job after it gets its own coroutine, so they run
    // side by side and a slow one does not hold the others back.
    MainActivity.refreshData(activity)
    activity.lifecycleScope.launch { flushOutboxJob(activity, true) }
    activity.lifecycleScope.launch { uploadLogs(activity) }
    activity.lifecycleScope.launch { loadProfile(activity) }
    activity.lifecycleScope.launch { updateCheckCoroutine(activity) }
    us.veltara.app.steps.StepsWorker.schedule(activity)
    us.veltara.app.update.UpdateWorker.schedule(activity)
}

internal fun launchRefresh(activity: MainActivity) {
    activity.lifecycleScope.launch {
        // The two steps run in order inside one coroutine, so step history loads only after the
        // sync and the Today refresh have finished.
        stepSyncAndTodayRefresh(activity)
        // A connected source's days are loaded, so the steps card shows them (also when the app opens anew).
        if (activity.stepsManager.resolveSource() != StepSource.NONE) stepHistoryLoader(activity)
    }
}

internal fun launchMoveMeal(activity: MainActivity, meal: Meal, slot: String) {
    activity.lifecycleScope.launch { moveMealJob(activity, meal, slot) }
}

internal fun launchSwitchView(activity: MainActivity, view: String) {
    activity.lifecycleScope.launch { SwitchWebViewJob(activity, view)() }
}

/** While the dashboard tab is shown, its web root sends the user to Today. */
internal fun launchDashboardRedirect(activity: MainActivity) {
    // The previous redirect watcher is cancelled first, so reopening the dashboard never leaves
    // two watchers running. viewJob keeps the new job so it can be cancelled the same way later.
    activity.viewJob?.cancel()
    activity.viewJob = activity.lifecycleScope.launch {
        redirectToDashboard(activity, PageLoadedCheck { CheckViewReadyJob(activity, "dashboard")() })
    }
}

internal fun launchProgressView(activity: MainActivity, screen: ProgressScreen) {
    activity.lifecycleScope.launch { ProgressScriptRunner(screen, activity, false)() }
}

internal fun launchWebViewLoader(activity: MainActivity, url: String) {
    activity.lifecycleScope.launch { webViewLoader(activity, url) }
}

internal fun launchStepSync(activity: MainActivity) {
    activity.lifecycleScope.launch { stepsSyncThenTodayRefresh(activity) }
}

internal fun launchStepHistory(activity: MainActivity) {
    activity.lifecycleScope.launch { stepHistoryLoader(activity) }
}

/** The steps intro is answered: a new source syncs and Today reloads; the bridge's waiting steps.connect gets the status; the steps card loads the days sent. */
internal fun launchStepsIntroDone(activity: MainActivity, connected: Boolean) {
    activity.lifecycleScope.launch {
        // The connected flag goes to the refresh. History is loaded only after the refresh
        // returns, and only for a newly connected source.
        refreshTodayJob(activity, connected)
        if (connected) stepHistoryLoader(activity)
    }
}

/** Where steps come from now: {source, connected}. */
suspend fun MainActivity.buildStepsStatus(): JSONObject {
    // runCatching means a throwing resolveSource reports {source: NONE's key, connected: false}
    // instead of failing the bridge call.
    val source = runCatching { stepsManager.resolveSource() }.getOrDefault(StepSource.NONE)
    return JSONObject().put("source", source.key).put("connected", source != StepSource.NONE)
}

fun MainActivity.refreshData() = MainActivity.refreshData(this)

/** [MainActivity.parseHostPort] as a Kotlin pair (name, depth). */
fun MainActivity.parseHostPort(raw: String): Pair<String, Int> =
    MainActivity.parseHostPort(raw).let { it.K as String to it.L as Int }

/** Runs [js] in [webView] and gives its JSON-encoded result. */
suspend fun MainActivity.evalJs(webView: WebView, js: String): String? =
    withContext(Dispatchers.Main) {
        // WebView must be driven on the main thread, hence the Main context. The result arrives
        // already JSON-encoded: a JS string a comes back as "\"a\"". The isActive guard skips
        // resuming once the waiting coroutine has been cancelled.
        suspendCancellableCoroutine { cont -> webView.evaluateJavascript(js) { if (cont.isActive) cont.resume(it) } }
    }

suspend fun MainActivity.evaluateJs(webView: WebView, js: String): Any? = evalJs(webView, js)

/** Repeats [check] every 100 ms until it is true or [timeoutMs] pass; false on timeout. */
suspend fun MainActivity.scheduleTimeout(timeoutMs: Long, check: suspend () -> Boolean): Boolean =
    withTimeoutOrNull(timeoutMs) {
        // The check runs once immediately, so an already true condition returns without delay.
        // Otherwise it re-runs roughly every 100 ms: with timeoutMs 1000, about ten checks happen
        // before withTimeoutOrNull gives null, which becomes false.
        while (!check()) delay(100)
        true
    } ?: false

/** Web login: polls the profile until the session appears (see [ProfileCheckCoroutine]). */
suspend fun MainActivity.loadProfileSafely() {
    try {
        ProfileCheckCoroutine(this).run()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the polling stops with its scope. Any other failure is
        // swallowed, so a failed web login check never reaches the caller.
        throw e
    } catch (_: Exception) {
    }
}

/** Signs out on the server (POST /api/auth/logout; failures ignored) and forgets everything local. */
suspend fun MainActivity.logoutAndClear() {
    // Server logout failures are ignored, so local data is cleared even offline.
    runCatching { apiClient.post("/api/auth/logout") }
    clearCookies()
    todayRepository.clearCache()
    // This comes after clearCache, so the widget refresh happens once the cached day is gone.
    TodayWidget.refresh(todayRepository.context)
    ProgressRepository.clearCache(this)
    ChatCache(this).updateMessages(null, null, true)
    cancelConfirmation()
    accountPurgeOn.value = null
    selectedDate.value = null
    // The screen state returns to its start: idle content, the Today tab, then the auth target
    // with the welcome step.
    contentState = IdleScreen
    openTab(MainTab.TODAY, null)
    sessionState = LoginTarget.AUTH
    screenState = OnboardingStep.WELCOME
}

/**
 * Push: asks for the notification permission where needed, fetches the token and registers it
 * (PATCH /api/push/token {token, platform}). Returns {granted, registered}.
 */
suspend fun MainActivity.enablePush(): JSONObject {
    requestPushPermission()
    // A null deferred counts as granted. Only a pending permission request that resolves false
    // stops registration.
    val granted = notificationPermissionDeferred?.await() ?: true
    if (!granted) return JSONObject().put("granted", false).put("registered", false)
    @Suppress("UNCHECKED_CAST")
    val token = withContext(Dispatchers.IO, PushRegistrationJob(2, null) as suspend CoroutineScope.() -> Any?) as String?
    if (token != null) {
        apiClient.patch("/api/push/token", JSONObject().put("token", token).put("platform", "android"))
    }
    return JSONObject().put("granted", true).put("registered", token != null)
}

/** The JS bridge (window.VeltaraApp): one method with its arguments, the result for the page. */
suspend fun handleBridge(activity: MainActivity, method: String, args: JSONObject): Any? = with(activity) {
    // Each branch returns the value the page receives. Branches with no data of their own return
    // true once their action is started.
    when (method) {
        "info" -> JSONObject()
            .put("platform", "android")
            .put("version", packageManager.getPackageInfo(packageName, 0).versionName)
            .put("install_id", installIdStore.id)
            .put("timezone", MainActivity.currentTimeZoneId())
            .put("steps", buildStepsStatus())
        "steps.connect" -> {
            val waiter = CompletableDeferred<JSONObject>()
            // The waiter is stored before the connect flow starts, so a completion triggered by
            // that flow finds it. The call suspends until the deferred is completed. A later
            // steps.connect or steps.offer replaces the stored waiter.
            stepsConnectDeferred = waiter
            connectStepsSource()
            waiter.await()
        }
        "steps.offer" -> {
            val status = buildStepsStatus()
            // An already connected source is returned at once, and the intro is shown only when
            // nothing is connected.
            if (status.optBoolean("connected")) status else {
                val waiter = CompletableDeferred<JSONObject>()
                stepsConnectDeferred = waiter
                showStepsIntro()
                waiter.await()
            }
        }
        "steps.sync" -> JSONObject().put("uploaded", stepsManager.syncSteps(apiClient))
        "steps.sources" -> stepsManager.buildOrigins(31)
        "push.enable" -> enablePush()
        "openExternal" -> {
            openUri(Uri.parse(args.optString("url")))
            true
        }
        "ask" -> {
            // The text is in place before the chat tab is composed, which sends it.
            draftText.value = args.optString("text")
            setTab(MainTab.CHAT)
            true
        }
        "report" -> {
            openReport()
            true
        }
        "logout" -> {
            logoutAndClear()
            true
        }
        "accountDeleting" -> {
            // A missing or blank purge_on becomes null.
            onAccountDeleting(args.optString("purge_on").ifBlank { null })
            true
        }
        else -> throw IllegalArgumentException("unknown method $method")
    }
}

/** A history pick with this meal id, from the cached frequent and recent meals. */
internal fun findPick(activity: MainActivity, mealId: String): Pick? {
    // A non-numeric id gives null, as does an empty cache: "42" becomes 42L, while "abc" returns
    // null.
    val id = mealId.toLongOrNull() ?: return null
    val shown = activity.logRepository.cache.value ?: return null
    // Frequent picks come before the extra ones, so on a duplicate id the first list wins.
    return (shown.picks + shown.more).filterIsInstance<Pick>().firstOrNull { it.mealId == id }
}

/** Logs a diary meal again on [date]: the whole meal, or only [item]. */
internal fun launchRepeatMeal(activity: MainActivity, meal: Meal, item: FoodItem?, date: LocalDate) {
    val items = JSONArray()
    // Given an item, only that item is repeated. Otherwise every FoodItem in the meal is repeated,
    // and entries of other types are skipped.
    val chosen = if (item != null) listOf(item) else meal.items.filterIsInstance<FoodItem>()
    chosen.forEach { items.put(JSONObject().put("id", it.id)) }
    // kcal is truncated, not rounded: 412.9 becomes 412.
    val pick = Pick(meal.mealId, item?.name ?: "", meal.type, meal.revision, items, date.toString(), meal.kcal.toInt(), 0)
    activity.lifecycleScope.launch { repeatPick(activity, pick, date) }
}

/** Logs a history pick again, on the day entries go to now. */
internal fun launchSubmitPick(activity: MainActivity, pick: Pick, text: String?) {
    // The date comes from resolveLogDate, not from the pick's own date.
    activity.lifecycleScope.launch { repeatPick(activity, pick, activity.resolveLogDate()) }
}

/**
 * PATCH /api/meal/{id}/repeat through the history repository; then the day is reloaded and the
 * new meal's card shown. Without network the repeat goes to the offline queue.
 */
private suspend fun repeatPick(activity: MainActivity, pick: Pick, date: LocalDate) {
    // The id is created before the attempt, so a queued repeat keeps the same request id as the
    // failed online try.
    val requestId = OutboxStore.newRequestId()
    try {
        val repeated = activity.logRepository.repeatMeal(activity.apiClient, pick, date.toString(), requestId)
        activity.pendingLog.value = null
        // The server's food date wins over the requested one. If it cannot be parsed, fetchToday
        // gets null.
        val foodDate = repeated.foodDate ?: date.toString()
        activity.todayRepository.fetchToday(runCatching { LocalDate.parse(foodDate) }.getOrNull())
        activity.contentState = MealResult(repeated.mealId, null, foodDate, null, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        val body = FrequentMealsRepository.buildRepeatRequest(pick, date.toString(), requestId)
        // The queued entry carries the meal id and the same body the online request would send,
        // built from the same pick, date and request id.
        activity.outbox.add(OutboxEntry(requestId, EntryKind.REPEAT, System.currentTimeMillis(), OutboxStore.recordedAtNow(),
            date.toString(), null, emptyList<String>(), pick.title, JSONObject().put("meal_id", pick.mealId).put("body", body)))
        activity.pendingLog.value = null
        activity.contentState = IdleScreen
        activity.showQueuedSnack()
    } catch (e: Exception) {
        // The pick is no longer pending, so the sheet's row stops spinning and the sheet can close.
        activity.pendingLog.value = null
        // An HttpException shows the server's error detail. Any other failure shows a fixed
        // message asking the user to try again.
        activity.showSnackbar(SnackMessage((e as? HttpException)?.let { activity.getErrorDetail(it) }
            ?: "Не получилось записать. Попробуйте ещё раз", false))
    }
}

/**
 * Sends a meal told in [text] and/or shown in [photos] and shows its progress
 * ([SubmitEntryCoroutine]: POST /api/meal/log, then its status every 1.2 s); without network the
 * entry goes to the offline queue.
 */
internal fun sendEntry(activity: MainActivity, text: String, requestId: String?, photos: List<*>) {
    // Entries that are not Uri are dropped.
    val uris = photos.filterIsInstance<Uri>()
    // A text input opened for a slot (its "+"), or the camera opened over it, logs into that slot;
    // otherwise the server picks by the hour.
    val slot = when (val shown = activity.contentState) { is TextInput -> shown.slot; is CameraScreen -> shown.slot; else -> null } ?: ""
    val draft = ComposerState()
    // The new draft is shared: addNote appends to it, and SubmitEntryCoroutine receives the same
    // instance.
    activity.chatSendState = draft
    activity.contentState = Progress(null, emptyList(), uris, text.ifBlank { null })
    // Any photo makes the source "photo", even when text comes with it.
    val source = if (uris.isEmpty()) "text" else "photo"
    activity.lifecycleScope.launch {
        // A caller-provided request id is reused; otherwise a fresh one is made. The first photo
        // is also passed on its own.
        SubmitEntryCoroutine(activity, requestId ?: OutboxStore.newRequestId(), uris.map { it.toString() }, slot, text, draft,
            source, uris.firstOrNull()?.toString() ?: "", uris.firstOrNull()).run(this)
    }
}

/** A note typed on the progress screen: into the entry being processed, or kept until its id is known. */
fun MainActivity.addNote(text: String) {
    // With no entry in flight, the note is dropped.
    val draft = chatSendState ?: return
    (contentState as? Progress)?.let { contentState = it.copy(items = it.items + text) }
    val logId = draft.title
    // A null title means the server id is not known yet, so the note waits in items. Otherwise it
    // is marked as sending and posted at once.
    if (logId == null) {
        draft.items.add(text)
        return
    }
    draft.sending.add(text)
    lifecycleScope.launch { SendNoteTask(this@addNote, logId, text, draft).run() }
}

/** More of the history, when its list was scrolled to the end; a failure leaves the list as it was. */
internal fun launchSyncLog(activity: MainActivity, done: ((Any?) -> Any?)? = null) {
    activity.lifecycleScope.launch {
        // The sheet hears whether the page came (it stops loading, and stops asking after a failure).
        val loaded = runCatching { SyncLogJob(activity)() }.isSuccess
        done?.invoke(loaded)
    }
}

/** The meal a Preview shows, from the server. */
internal fun launchLoadMeal(activity: MainActivity, preview: Preview) {
    // The old meal is cleared first, so it is not shown while the new one loads. render runs after
    // loadMeal returns.
    activity.previewMeal.value = null
    activity.lifecycleScope.launch {
        loadMeal(activity, preview, activity.previewMeal, activity.previewMealMissing)
        activity.render()
    }
}

/** An entry is saved: the draft and the picked meal are done with, the history is refreshed. */
fun MainActivity.onEntrySaved() {
    chatSendState = null
    pendingLog.value = null
    draftText.value = null
    // The history refresh runs in its own coroutine, after the in-flight state is cleared.
    lifecycleScope.launch { uploadLogs(this@onEntrySaved) }
}

/** Notes the server did not take into the meal are sent as a new entry. */
fun MainActivity.submitRemaining(draft: ComposerState, remaining: List<String>) {
    // removeAll drops every copy of each remaining text from the draft. The rest are joined with
    // line breaks, so ["a", "b"] is sent as "a\nb".
    draft.items.removeAll(remaining)
    sendChatMessage(remaining.joinToString("\n"), null, emptyList<Uri>())
}

/** Notes to show again in the progress list (and keep in the draft). */
fun MainActivity.appendNewMessages(queue: ComposerState, keys: List<String>) {
    // The draft always gets the keys. The progress list grows only while Progress is the shown
    // content.
    queue.items.addAll(keys)
    (contentState as? Progress)?.let { contentState = it.copy(items = it.items + keys) }
}
