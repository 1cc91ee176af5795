/*
 * Tests of the offline outbox. Each test signs in a guest and cuts the app off by dropping the
 * network's INTERNET capability, stopping the local backend, or both. It then submits meals,
 * barcode portions, photos, repeats or water and checks the queued entries' kind, state, attempts
 * and payload. It also drives the queue screen's send and delete actions and restores the network
 * to see entries reach DONE and land on the server. Backend.start() always runs in a finally
 * block, so a failed wait cannot leave the server down for later tests.
 */
package us.veltara.app.outbox

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import us.veltara.app.Backed
import us.veltara.app.LoginTarget
import us.veltara.app.MainActivity
import us.veltara.app.OnboardingStep
import us.veltara.app.MealInputHandler
import us.veltara.app.TextInput
import us.veltara.app.ActivityActions
import us.veltara.app.BlankScreen
import us.veltara.app.MainEventHandler
import org.junit.Assert.assertNotEquals
import us.veltara.app.OutboxScreen
import us.veltara.app.IdleScreen
import us.veltara.app.camera.CameraErrorHandler
import us.veltara.app.camera.Product
import us.veltara.app.camera.ProductSelectAction
import us.veltara.app.camera.ScanMode
import us.veltara.app.camera.UiEventHandler
import us.veltara.app.today.Diary
import kotlinx.coroutines.runBlocking
import us.veltara.app.log.Pick
import org.json.JSONArray
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import us.veltara.app.today.Meal
import us.veltara.app.today.TodayData
import androidx.work.WorkManager
import us.veltara.app.net.get
import us.veltara.backend.Backend

@RunWith(RobolectricTestRunner::class)
class OutboxQueueTest {
    /**
     * Takes a timeout in seconds, 15 by default. Each pass idles 100 ms of looper time and checks
     * done before the deadline, so a condition met on the last pass still succeeds.
     */
    private fun waitFor(what: String, seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    private fun guestActivity(): MainActivity {
        // Evaluated only for its effect before the activity is built; the value is dropped.
        Backed.baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "Start without an account" on the welcome screen, once the session check has shown it.
        waitFor("the welcome screen") { activity.screenState == OnboardingStep.WELCOME && !activity.isLoading }
        // Calls startGuest2 directly instead of going through the welcome screen's handler.
        activity.startGuest2()
        // isLoading must also be false, so the guest's sign-in has finished and has not merely
        // switched state.
        waitFor("guest login") { activity.sessionState == LoginTarget.APP && !activity.isLoading }
        return activity
    }

    private fun caps(internet: Boolean): NetworkCapabilities =
        ShadowNetworkCapabilities.newInstance().also {
            if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    /**
     * The network goes: the app hears it and the server cannot be reached. A background send that an
     * earlier test left waiting for its retry is dropped, so this test's entry plans its own.
     */
    private fun goOffline(activity: MainActivity): ConnectivityCallback {
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // single() fails unless exactly one ConnectivityCallback is registered.
        val callback = shadowOf(cm).networkCallbacks.filterIsInstance<ConnectivityCallback>().single()
        // Every listener of the default network hears it (the app and the background work's scheduler).
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps(false))
        // Idling delivers the capability change to the listeners before the work is cancelled and
        // the server stopped.
        shadowOf(Looper.getMainLooper()).idle()
        WorkManager.getInstance(activity).cancelUniqueWork("outbox_flush")
        Backend.stop()
        return callback
    }

    private fun goOnline(activity: MainActivity) {
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // Only the capabilities change. The backend must already be running again, which every
        // caller ensures by restarting it in a finally block first.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps(true))
    }

    private fun queued(activity: MainActivity) = activity.outbox.itemsView.value.find { it.text == "гречка 200 г" }

    @Test
    fun aMealTypedOfflineIsQueuedAndSentWhenTheNetworkReturns() {
        val activity = guestActivity()
        goOffline(activity)
        // Typed into the text input of the "+" under Ужин.
        MainEventHandler(1, activity).invoke("dinner")
        val queued = try {
            MealInputHandler(activity.contentState as TextInput, activity).invoke("гречка 200 г")
            // The background send (OutboxWorker) waits for the network.
            waitFor("the entry queued") { queued(activity)?.let { it.state == EntryState.WAITING && it.attempts == 0 } == true }
            queued(activity)!!
        } finally {
            // Restarting the server here still leaves the app offline, because the capabilities
            // lack INTERNET until goOnline.
            Backend.start()
        }
        assertEquals(EntryKind.MEAL, queued.kind)
        assertEquals("Нет сети. Запишем и отправим сами", activity.snackbar.text)

        goOnline(activity)
        // Allows a longer 30 s for the send once the network returns.
        waitFor("the queue sent", 30) { queued(activity)!!.state == EntryState.DONE }
        val mealId = queued(activity)!!.mealId!!
        // The day is reloaded with the meal the server made of the entry, a dinner.
        waitFor("the day reloaded") {
            (activity.todayRepository.today.value as TodayData?)?.meals?.any { (it as? Meal)?.mealId == mealId } == true
        }
        // The slot chosen when typing survives the queue: the server's meal is a dinner.
        assertEquals("dinner", (activity.todayRepository.today.value as TodayData).meals.map { it as Meal }.single { it.mealId == mealId }.type)
    }

    @Test
    fun barcodePortionsQueuedOfflineEachSaySoAndAreSentWhenTheNetworkReturns() {
        val activity = guestActivity()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        // Queues two portions of the same product. The first pass takes the app offline; the
        // second only stops the server, since the network is already marked down.
        repeat(2) {
            // The scanner's offered code tapped, then "Записать" on its product sheet while the server is out of reach.
            activity.openCapture(ScanMode.BARCODE, null, null)
            // The remembered CameraErrorHandler of variant 0 is given the code, and the product
            // lookup is awaited on its resultState.
            val tap = Diary.remembered(activity) { it is CameraErrorHandler && it.variant == 0 } as CameraErrorHandler
            tap.e("4006381333931")
            waitFor("the product") { tap.resultState.value is Product }
            // Rendering creates the product sheet, so its ProductSelectAction can be found.
            activity.render()
            val save = Diary.remembered(activity) { it is ProductSelectAction } as ProductSelectAction
            if (it == 0) goOffline(activity) else Backend.stop()
            try {
                // Each save gets an id from System.nanoTime(), which differs on each pass.
                save.g((tap.resultState.value as Product).product, 150.0, "snack", "scan-" + System.nanoTime())
                waitFor("the portion queued") { activity.snackbar != null }
            } finally {
                Backend.start()
            }
            assertEquals(IdleScreen, activity.contentState)
            assertEquals("Нет сети. Запишем и отправим сами" to "Посмотреть", activity.snackbar.text to activity.snackbar.actionLabel)
            // Only the first snackbar is cleared, so the second pass waits for a new one, which
            // stays for the action below.
            if (it == 0) activity.showSnackbar(null)
        }
        // The action opens the queue screen.
        activity.snackbar.onAction.invoke()
        assertTrue(screen().toString(), screen().contains("Очередь отправок"))
        goOnline(activity)
        // Both queued portions must reach the server as two meals.
        waitFor("both sent", 30) { runBlocking { activity.apiClient.get("/api/app/today") }.getJSONArray("meals").length() == 2 }
    }

    @Test
    fun anEntryDeletedWhileThePassSendsAnotherIsNotSent() {
        val activity = guestActivity()
        goOffline(activity)
        val texts = listOf("творог 150 г", "суп 300 г")
        try {
            for (text in texts) {
                MainEventHandler(1, activity).invoke("dinner")
                MealInputHandler(activity.contentState as TextInput, activity).invoke(text)
                waitFor("$text queued") { entry(activity, text)?.state == EntryState.WAITING }
            }
        } finally {
            Backend.start()
        }
        // "Отправить сейчас" on the queue screen; the second entry is deleted there while the first is out.
        activity.contentState = OutboxScreen
        ActivityActions(10, activity).a()
        // The pass marks the first entry SENDING before returning, so the delete below happens
        // while it is being sent.
        assertEquals(EntryState.SENDING, entry(activity, texts[0])!!.state)
        UiEventHandler(activity.outbox, entry(activity, texts[1])!!, z0.d_2.N(null, z0.O_2.P), 2).invoke(true)
        waitFor("the pass over") { entry(activity, texts[0])!!.state == EntryState.DONE && !activity.outbox.isSending.value }
        // The deleted entry is gone from the queue, and only one meal reaches the server.
        assertNull(entry(activity, texts[1]))
        assertEquals(1, runBlocking { activity.apiClient.get("/api/app/today") }.getJSONArray("meals").length())
    }

    @Test
    fun theQueueScreenRetriesARefusedEntryAndDeletesIt() {
        val activity = guestActivity()
        // A meal logged again while offline, whose meal the server no longer has.
        val pick = Pick(987654321L, "Омлет", "breakfast", "1", JSONArray(), null, 300, 0)
        Backend.stop()
        try {
            // Submitted while the server is down, the repeat is queued instead of sent.
            activity.submitMealLog(pick, null)
            waitFor("the repeat queued") { repeat(activity) != null }
        } finally {
            Backend.start()
        }
        activity.contentState = OutboxScreen
        assertTrue(screen().toString(), screen().containsAll(listOf("Очередь отправок", "Омлет", "Отправить сейчас")))

        ActivityActions(10, activity).a()
        // A refused send ends as FAILED, and the pass must also be over.
        waitFor("the refusal") { repeat(activity)?.state == EntryState.FAILED && !activity.outbox.isSending.value }
        // The snackbar counts the one failed entry in the singular.
        assertEquals("1 запись не отправилась", activity.snackbar.text)
        assertEquals("Посмотреть", activity.snackbar.actionLabel)
        activity.render()
        // The entry's error text is shown on the queue screen.
        assertTrue(screen().toString(), screen().contains(repeat(activity)!!.error))

        // The same delete action as in the test that deletes during sending removes the failed
        // entry.
        UiEventHandler(activity.outbox, repeat(activity)!!, z0.d_2.N(null, z0.O_2.P), 2).invoke(true)
        assertNull(repeat(activity))
    }

    @Test
    fun anEntryTheServerTurnsAwayForWantOfASessionStaysQueued() {
        val activity = guestActivity()
        val pick = Pick(987654322L, "Каша", "breakfast", "1", JSONArray(), null, 200, 0)
        Backend.stop()
        try {
            activity.submitMealLog(pick, null)
            waitFor("the repeat queued") { entry(activity, "Каша") != null }
        } finally {
            Backend.start()
        }
        // Signed out meanwhile: the server answers 401, which is not the entry's fault.
        activity.clearCookies()
        ActivityActions(10, activity).a()
        // The attempt count rises, yet the entry returns to WAITING with no error recorded.
        waitFor("the send tried") { entry(activity, "Каша")!!.attempts > 0 && !activity.outbox.isSending.value }
        assertEquals(EntryState.WAITING, entry(activity, "Каша")!!.state)
        assertNull(entry(activity, "Каша")!!.error)
    }

    @Test
    fun aQueuedMealIsEditedAndQueuedAgainUnderANewId() {
        val activity = guestActivity()
        goOffline(activity)
        try {
            // This TextInput has no slot and is used directly, without being made the content
            // state.
            MealInputHandler(TextInput(null, null, null, null, null, 30), activity).invoke("суп")
            waitFor("the entry queued") { entry(activity, "суп")?.state == EntryState.WAITING }
            val queued = entry(activity, "суп")!!
            // "Изменить" on the queue screen opens the text input over the entry.
            MainEventHandler(12, activity).invoke(queued)
            val input = activity.contentState as TextInput
            assertEquals("суп", input.initial)
            // Submitting the edit replaces the entry. The old text is gone, and the new entry has
            // a new entryId, zero attempts and the WAITING state.
            MealInputHandler(input, activity).invoke("суп 300 г")
            val edited = entry(activity, "суп 300 г")!!
            assertNull(entry(activity, "суп"))
            assertNotEquals(queued.entryId, edited.entryId)
            assertEquals(EntryState.WAITING, edited.state)
            assertEquals(0, edited.attempts)
            assertEquals(BlankScreen, activity.contentState)
        } finally {
            Backend.start()
        }
    }

    @Test
    fun aPhotoMealQueuedOfflineKeepsTheTabsIsSentBackOnlineAndAFailedEntryIsToldOf() {
        val activity = guestActivity()
        val file = java.io.File(activity.cacheDir, "plate.jpg")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // While the server cannot be reached: a meal whose meal the server no longer has, logged
        // again, and a photo taken without a caption.
        val pick = Pick(987654323L, "Сырники", "breakfast", "1", JSONArray(), null, 250, 0)
        // Unlike the captioned camera screen in the meal-log tests, this one carries IdleScreen
        // and no text.
        val camera = us.veltara.app.CameraScreen(us.veltara.app.camera.ScanMode.PHOTO, us.veltara.app.IdleScreen, null, null)
        Backend.stop()
        try {
            activity.submitMealLog(pick, null)
            waitFor("the repeat queued") { entry(activity, "Сырники") != null }
            activity.contentState = camera
            MealInputHandler(activity, camera).invoke(android.net.Uri.fromFile(file))
            waitFor("the photo queued") { photo(activity) != null }
        } finally {
            Backend.start()
        }
        assertEquals(BlankScreen, activity.contentState)
        // After queueing, the content is BlankScreen and every MainTab label is still on screen.
        assertTrue(screen().toString(), screen().containsAll(us.veltara.app.ui.main.MainTab.values().map { it.label }))

        val photoId = photo(activity)!!.entryId
        ActivityActions(10, activity).a()
        waitFor("the queue sent") { entry(activity, "Сырники")!!.state == EntryState.FAILED && !activity.outbox.isSending.value }
        // The photo entry was sent and received a meal id, while the repeat failed.
        assertTrue(activity.outbox.itemsView.value.single { it.entryId == photoId }.mealId != null)
        assertTrue(screen().toString(), screen().contains("1 запись не отправилась, посмотреть"))
        // Both entries are removed, so the outbox, which lasts for the whole process, starts empty
        // for the next test.
        activity.outbox.remove(entry(activity, "Сырники")!!.entryId)
        activity.outbox.remove(photoId)
    }

    /**
     * Matches the first MEAL entry that carries at least one photo.
     */
    private fun photo(activity: MainActivity) = activity.outbox.itemsView.value.find { it.kind == EntryKind.MEAL && it.photos.isNotEmpty() }

    @Test
    fun aPhotoFromASlotsInputGoesIntoThatSlotOnlineAndWhenQueued() {
        val activity = guestActivity()
        val file = java.io.File(activity.cacheDir, "plate.jpg")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // The "+" of Обед, "Добавить фото" in its text input, then the camera's photo handler.
        fun shoot() {
            MainEventHandler(1, activity).invoke("lunch")
            // Kind 11 with empty text opens the camera from the slot's input, keeping the lunch
            // slot.
            MainEventHandler(11, activity).invoke("")
            MealInputHandler(activity, activity.contentState).invoke(android.net.Uri.fromFile(file))
        }
        // Reads the meal's type from the server, not from the app's cache.
        fun type(mealId: Long) = runBlocking { activity.apiClient.get("/api/app/meal/$mealId") }.getJSONObject("meal").getString("meal_type")
        shoot()
        waitFor("the meal") { activity.contentState is us.veltara.app.MealResult }
        assertEquals("lunch", type((activity.contentState as us.veltara.app.MealResult).mealId))

        goOffline(activity)
        try {
            shoot()
            waitFor("the photo queued") { photo(activity) != null }
        } finally {
            Backend.start()
        }
        val queued = photo(activity)!!
        // The slot is kept in the queued payload as meal_type.
        assertEquals("lunch", queued.payload.getString("meal_type"))
        goOnline(activity)
        fun sent() = activity.outbox.itemsView.value.single { it.entryId == queued.entryId }
        waitFor("the queue sent", 30) { sent().state == EntryState.DONE }
        assertEquals("lunch", type(sent().mealId!!))
    }

    @Test
    fun twoGlassesOfWaterOfflineMakeOneQueuedEntrySentWhenBackOnline() {
        val activity = guestActivity()
        goOffline(activity)
        try {
            // "+250 мл" of the water card, twice.
            ActivityActions(8, activity).a()
            waitFor("the first glass queued") { water(activity) != null }
            ActivityActions(8, activity).a()
            // The second glass is folded into the first entry, so delta_ml goes from 250 to 250 +
            // 250 = 500.
            waitFor("the glasses merged") { water(activity)?.payload?.optInt("delta_ml") == 500 }
        } finally {
            Backend.start()
        }
        assertEquals(1, activity.outbox.itemsView.value.count { it.kind == EntryKind.WATER })
        goOnline(activity)
        waitFor("the water sent") { water(activity)?.state == EntryState.DONE }
        // A new ApiClient reads the day; water_ml of 500 shows that the merged entry was applied
        // once.
        val day = kotlinx.coroutines.runBlocking { us.veltara.app.net.ApiClient(activity).get("/api/app/today") }
        assertEquals(500, day.getJSONObject("water").getInt("water_ml"))
    }

    private fun water(activity: MainActivity) = activity.outbox.itemsView.value.find { it.kind == EntryKind.WATER }

    /**
     * Text entries match on their text, and repeats on their title.
     */
    private fun entry(activity: MainActivity, text: String) = activity.outbox.itemsView.value.find { it.text == text || it.title == text }

    private fun repeat(activity: MainActivity) = activity.outbox.itemsView.value.find { it.kind == EntryKind.REPEAT && it.title == "Омлет" }

    private fun screen() = d.e_2.screen()
}
