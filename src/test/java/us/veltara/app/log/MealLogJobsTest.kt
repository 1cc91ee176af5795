/*
 * End-to-end tests of logging food in MainActivity against a running backend. Each test signs in a
 * fresh guest and submits text, photos, history picks or card edits through the app's handler
 * objects. It then polls until the activity's content state, snackbar, repositories or the
 * server's today endpoint show the result. An entry passes from its input screen through a
 * Progress state to a MealResult, and a refusal appears as a snackbar. Meals are checked both in
 * the today repository and on the server, so a mismatch between the two sides shows up.
 */
package us.veltara.app.log

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.ui.anim.y2
import us.veltara.app.ActionDispatcher
import us.veltara.app.ActivityActions
import us.veltara.app.ActivityStateAction
import us.veltara.app.AddScreen
import us.veltara.app.Backed
import us.veltara.app.CameraScreen
import us.veltara.app.DateTimeLambda
import us.veltara.app.IdleScreen
import us.veltara.app.LoginTarget
import us.veltara.app.MainActionHandler
import us.veltara.app.MainActivity
import us.veltara.app.MainEventHandler
import us.veltara.app.MealInputHandler
import us.veltara.app.MealResult
import us.veltara.app.OnboardingStep
import us.veltara.app.Preview
import us.veltara.app.Progress
import us.veltara.app.StateResetAction
import us.veltara.app.TextInput
import us.veltara.app.TimedUnitCallback
import us.veltara.app.camera.CameraActionCallback
import us.veltara.app.camera.CameraStateToggler
import us.veltara.app.camera.ScanMode
import us.veltara.app.net.get
import us.veltara.app.net.request
import us.veltara.app.outbox.EntryKind
import us.veltara.app.today.Diary
import us.veltara.app.today.FoodItem
import us.veltara.app.today.Meal
import us.veltara.app.today.TodayData
import us.veltara.app.updateDishPortion
import us.veltara.backend.Backend
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class MealLogJobsTest {
    /**
     * Makes up to 300 passes, each advancing the main looper's clock by 100 ms before checking,
     * which gives a condition up to 30 s of looper time. The 20 ms real sleep lets network threads
     * deliver between passes. Because the check comes after idling, even a condition that is
     * already true costs one pass.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A new guest, signed in through the welcome screen's "start without an account". */
    private fun guest(): MainActivity {
        // The value is discarded; only evaluating the property matters, and that happens before
        // the activity is built.
        Backed.baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the session check to leave some onboarding step set, so the guest action has a
        // screen to act on.
        until("welcome") { activity.screenState != OnboardingStep.NONE }
        // This is the welcome screen's guest start named in the helper's doc; the session reaches
        // APP only later, which is why a second wait follows.
        MainActionHandler(8, activity).invoke()
        until("app") { activity.sessionState == LoginTarget.APP }
        return activity
    }

    /** Types [text] into the text input and sends it, as the composer's "Записать" does. */
    private fun logText(activity: MainActivity, text: String) {
        // Only the last constructor argument is set. The input is also made the content state, so
        // the handler treats it as the open input.
        val input = TextInput(null, null, null, null, null, 30)
        activity.contentState = input
        MealInputHandler(input, activity).invoke(text)
    }

    /**
     * Keeps only Meal entries of today's data; the cast fails if today has not loaded as
     * TodayData.
     */
    private fun meals(activity: MainActivity): List<Meal> =
        (activity.todayRepository.today.value as TodayData).meals.filterIsInstance<Meal>()

    /**
     * Reads today's meals from the server, apart from the app's cached copy, and blocks the test
     * thread while doing so.
     */
    private fun serverMeals(activity: MainActivity): List<JSONObject> = runBlocking {
        val meals = activity.apiClient.get("/api/app/today").getJSONArray("meals")
        List(meals.length()) { meals.getJSONObject(it) }
    }

    @Test
    fun textIsLoggedAndItsResultShown() {
        val activity = guest()
        logText(activity, "овсянка 200 г")
        // The handler sets Progress synchronously, before any reply arrives.
        assertTrue(activity.contentState is Progress)
        until("result") { activity.contentState is MealResult }
        val meal = meals(activity).single()
        // The result screen and the day's list must name the same meal.
        assertEquals((activity.contentState as MealResult).mealId, meal.mealId)
        assertEquals(listOf("Овсянка" to 200.0), meal.items.map { (it as FoodItem).name to it.grams })
        // The typed "овсянка 200 г" comes back as a capitalised name and an amount with its unit.
        assertTrue(d.e_2.screen().containsAll(listOf("Овсянка", "200 г", "Повторить", "Готово")))
    }

    @Test
    fun aNoteTypedWhileTheEntryIsProcessedGoesIntoTheSameMeal() {
        val activity = guest()
        logText(activity, "гречка 150 г")
        // One note before the entry has its id, one after (the first status came back).
        cycling.MainActivityCallback(activity).invoke("хлеб 30 г")
        until("processing") { (activity.contentState as? Progress)?.state != null }
        cycling.MainActivityCallback(activity).invoke("сок 200 мл")
        // Lets the note be answered before the clock moves on to the next status.
        repeat(200) { if (activity.chatSendState.sending.isNotEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Both notes are held on the progress state in typing order before the result arrives.
        assertEquals(listOf("хлеб 30 г", "сок 200 мл"), (activity.contentState as Progress).items)
        until("result") { activity.contentState is MealResult }
        // The notes join the one meal after the entry's own item, in the order typed: Гречка,
        // Хлеб, Сок.
        assertEquals(listOf("Гречка", "Хлеб", "Сок"), meals(activity).single().items.map { (it as FoodItem).name })
    }

    @Test
    fun refusedEntriesShowTheServersWordsAndOfferToTypeAgain() {
        val activity = guest()
        // An entry with no food in it is refused. The screen returns to idle, and the snackbar's
        // action reopens the text input.
        logText(activity, "0 г")
        until("refusal") { activity.snackbar != null }
        assertEquals(IdleScreen, activity.contentState)
        assertTrue(activity.snackbar.text, activity.snackbar.text.startsWith("Не нашёл в записи еды"))
        activity.snackbar.onAction.invoke()
        assertTrue(activity.contentState is TextInput)
        // The refused entry left no meal on the server.
        assertTrue(serverMeals(activity).isEmpty())
        // A session that has ended: the server's 401 words, the entry not queued.
        activity.showSnackbar(null)
        // Removing every cookie ends the guest session before the next request.
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
        logText(activity, "суп 300 г")
        until("refusal") { activity.snackbar != null }
        assertEquals("Нужно войти", activity.snackbar.text)
        // An entry refused this way is not put in the outbox, unlike one that fails for lack of
        // network.
        assertTrue(activity.outbox.items.value.isEmpty())
    }

    @Test
    fun aPhotoFromTheCameraIsSentAndShownOnTheResult() {
        val activity = guest()
        val file = File(activity.cacheDir, "plate.jpg")
        // A small real JPEG (40×30) in the cache dir gives the handler a file URI it can read.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val photo = Uri.fromFile(file)
        // The camera screen carries a TextInput with the caption "суп", so the photo goes out
        // together with that text.
        val camera = CameraScreen(ScanMode.PHOTO, TextInput(null, "суп", null, null, null, 0), null, null)
        activity.contentState = camera
        MealInputHandler(activity, camera).invoke(photo)
        until("result") { activity.contentState is MealResult }
        assertEquals(photo, (activity.contentState as MealResult).photoUri)
        val meal = meals(activity).single()
        assertEquals("photo", meal.sourceKey)
        // The caption's item comes first, followed by one item for the photo, numbered from 1.
        assertEquals(listOf("Суп", "Блюдо с фото 1"), meal.items.map { (it as FoodItem).name })
    }

    @Test
    fun aPortionChangedOnTheResultCardIsSaved() {
        val activity = guest()
        logText(activity, "рис 100 г")
        until("result") { activity.contentState is MealResult }
        val item = meals(activity).single().items.single() as FoodItem
        // The callback is built over the result state as it is now, so both calls below act on the
        // same card.
        val card = TimedUnitCallback(activity, activity.contentState)
        // A second step before the card is reloaded still names the grams the first one left.
        card.invoke(item.id, 250.0, 100.0, "g")
        card.invoke(item.id, 300.0, 100.0, "g")
        until("portion") { (meals(activity).single().items.single() as FoodItem).grams == 300.0 }
        assertEquals(null, activity.snackbar)
        // A zero portion is refused: a snackbar appears, and the grams stay at the last saved 300.
        card.invoke(item.id, 0.0, 100.0, "g")
        until("refusal") { activity.snackbar != null }
        assertEquals("Не получилось поменять порцию", activity.snackbar.text)
        assertEquals(300.0, (meals(activity).single().items.single() as FoodItem).grams!!, 0.0)
    }

    @Test
    fun frequentAndRecentMealsAreShownOnTheAddSheet() {
        val activity = guest()
        logText(activity, "творог 180 г")
        until("result") { activity.contentState is MealResult }
        // Reaching the result screen does not mean the history has loaded, so its picks are
        // awaited as well.
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        // ActivityActions kind 21 opens the add sheet, as the assert that follows checks.
        ActivityActions(21, activity).invoke()
        assertEquals(AddScreen, activity.contentState)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Недавнее"))
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().any { it.contains("Творог") })
    }

    @Test
    fun aHistoryMealIsLoggedAgain() {
        val activity = guest()
        logText(activity, "кефир 250 мл")
        until("result") { activity.contentState is MealResult }
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        val first = (activity.contentState as MealResult).mealId
        // There is one pick for the one meal logged; the cast assumes the picks are Pick objects.
        val pick = activity.logRepository.cache.value!!.picks.single() as Pick
        ActivityActions(21, activity).invoke()
        // From the add sheet this logs the pick again. Success is a result whose meal id differs
        // from the first.
        MainEventHandler(14, activity).invoke(pick)
        until("repeat") { (activity.contentState as? MealResult)?.mealId?.let { it != first } == true }
        assertEquals(2, serverMeals(activity).size)
        // Once the repeat lands nothing is left pending, and the server holds both meals.
        assertEquals(null, activity.pendingLog.value)
    }

    @Test
    fun aHistoryMealIsPreviewedAndLoggedAgainFromItsCard() {
        val activity = guest()
        logText(activity, "яблоко 1 шт")
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        val pick = activity.logRepository.cache.value!!.picks.single() as Pick
        // Kind 15 opens the pick's card instead of logging it, and the preview meal loads
        // asynchronously.
        MainEventHandler(15, activity).invoke(pick)
        until("preview") { activity.previewMeal.value != null }
        assertEquals(Preview(pick), activity.contentState)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Яблоко"))
        // The card's action with argument 2 logs the meal again, which gives the server a second
        // meal.
        ActivityStateAction(activity, activity.contentState, 2).invoke()
        until("repeat") { activity.contentState is MealResult }
        assertEquals(2, serverMeals(activity).size)
    }

    @Test
    fun repeatingADeletedMealSaysWhy() {
        val activity = guest()
        logText(activity, "сыр 30 г")
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        val pick = activity.logRepository.cache.value!!.picks.single() as Pick
        // Deletes the meal on the server without the app knowing, so the cached pick now refers to
        // nothing.
        runBlocking { activity.apiClient.request("DELETE", "/api/meal/${pick.mealId}", null, 20) }
        ActivityActions(21, activity).invoke()
        MainEventHandler(14, activity).invoke(pick)
        until("refusal") { activity.snackbar != null }
        // The repeat is refused with the server's wording and creates no meal.
        assertEquals("Приёма нет", activity.snackbar.text)
        assertTrue(serverMeals(activity).isEmpty())
        // The sheet's close works again: nothing is pending.
        ActivityActions(26, activity).invoke()
        assertEquals(IdleScreen, activity.contentState)
        // Its card cannot be opened either: the card says so and offers "Назад" and "Записать ещё раз".
        MainEventHandler(15, activity).invoke(pick)
        // previewMealMissing turns true once loading the card finds no meal.
        until("missing") { activity.previewMealMissing.value }
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("Не получилось открыть приём", "Назад", "Записать ещё раз")))
    }

    @Test
    fun moreOfTheHistoryIsLoadedAtTheEndOfTheList() {
        val activity = guest()
        // The history the app asks for after login lands first, so it cannot overwrite the longer one below.
        until("the first history") { activity.logRepository.cache.value != null }
        runBlocking {
            // Ten meals are posted directly through idGenerator, each with its own random UUID
            // string.
            listOf("груша", "слива", "вишня", "банан", "киви", "манго", "персик", "абрикос", "инжир", "финик").forEach {
                activity.idGenerator.postMealLog("$it 100 г", emptyList(), java.util.UUID.randomUUID().toString(), null, null, null)
            }
        }
        // A refresh returns only the first page, 8 of the 10 meals, with hasMore set.
        runBlocking { activity.logRepository.refreshFrequentMeals(activity.apiClient) }
        assertEquals(8, activity.logRepository.cache.value!!.picks.size)
        assertTrue(activity.logRepository.cache.value!!.hasMore)
        ActivityActions(21, activity).invoke()
        // Rendering with the sheet open creates the scroll state that Diary.remembered then finds.
        activity.render()
        // The scroll state the sheet's list is given (on this later pass too), at its end as a layout would leave it.
        val scroll = Diary.remembered(activity) { it is X.G0_2 } as X.G0_2
        // Setting both the maximum and the current value to 2000 puts the list at its end. That
        // should load the next page, taking picks from 8 to 10.
        scroll.maxValue.intValue = 2000
        scroll.value.intValue = 2000
        until("more") { activity.logRepository.cache.value!!.picks.size == 10 }
        // The extra picks must also reach the rendered screen, not only the cache.
        until("shown") { d.e_2.screen().any { it.contains("Груша") } }
    }

    @Test
    fun theResultCardMovesAMealToAnotherTypeAndDeletesIt() {
        val activity = guest()
        logText(activity, "омлет 150 г")
        until("result") { activity.contentState is MealResult }
        val meal = meals(activity).single()
        // Picks a type different from the current one, whatever the server assigned: dinner
        // becomes lunch, and anything else becomes dinner.
        activity.setMealType(meal, if (meal.type == "dinner") "lunch" else "dinner")
        until("moved") { meals(activity).single().type != meal.type }
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Удалить приём"))
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        // Deleting twice (the second finds no meal: 404) says the same.
        repeat(2) {
            // Each pass deletes the meal, waits for the same snackbar and clears it, so the second
            // pass waits for a new snackbar.
            StateResetAction(activity, meal, 0).invoke()
            until("deleted") { activity.snackbar?.text == "Приём удалён" }
            activity.showSnackbar(null)
        }
        assertEquals(IdleScreen, activity.contentState)
        assertTrue(serverMeals(activity).isEmpty())
        // It leaves the history too.
        until("history") { activity.logRepository.cache.value?.picks?.isEmpty() == true }
    }

    @Test
    fun theResultCardsPickerMovesAMealToAnotherDayAndTime() {
        val activity = guest()
        logText(activity, "салат 120 г")
        until("result") { activity.contentState is MealResult }
        val meal = meals(activity).single()
        // foodDate is an ISO date string, so it parses to the result's LocalDate.
        val today = LocalDate.parse((activity.contentState as MealResult).foodDate)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().any { it.startsWith("Сегодня, ") })
        // Same day, new time 07:15: only the time changes, and the card shows it under Сегодня.
        DateTimeLambda(activity, meal, today, 0).invoke(today, LocalTime.of(7, 15))
        until("time") { activity.snackbar != null }
        assertEquals("Время приёма изменено", activity.snackbar.text)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Сегодня, 07:15"))
        activity.showSnackbar(null)
        // One day earlier at 08:30: the meal moves to yesterday, so the server's today is empty
        // while the meal keeps its id.
        DateTimeLambda(activity, meal, today, 0).invoke(today.minusDays(1), LocalTime.of(8, 30))
        until("moved") { activity.snackbar != null }
        assertEquals("Приём перенесён: вчера", activity.snackbar.text)
        // eatenAt on the result now holds yesterday's ISO date.
        assertEquals(today.minusDays(1).toString(), (activity.contentState as MealResult).eatenAt)
        assertTrue(serverMeals(activity).isEmpty())
        assertEquals(meal.mealId, meals(activity).single().mealId)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Вчера, 08:30"))
    }

    @Test
    fun theResultCardsDialogSavesTheTimeSetOnItsDialAndNothingUnchanged() {
        val activity = guest()
        logText(activity, "суп 300 г")
        until("result") { activity.contentState is MealResult }
        val yesterday = LocalDate.parse((activity.contentState as MealResult).foodDate).minusDays(1)
        // Finds an object the composition remembered, by predicate, and casts it unchecked to T.
        fun <T> remembered(match: (Any?) -> Boolean) = Diary.remembered(activity, match) as T
        // save() runs the remembered CameraActionCallback of kind 3; open() runs the
        // CameraStateToggler of variant 12 and lets the composition settle.
        fun save() = remembered<CameraActionCallback> { it is CameraActionCallback && it.kind == 3 }.invoke()
        fun open() { remembered<CameraStateToggler> { it is CameraStateToggler && it.variant == 12 }.a(); Diary.settle() }
        open()
        // Saving right after opening, with nothing changed, shows no snackbar.
        save()
        Diary.settle()
        assertEquals(null, activity.snackbar)
        // "Вчера" and 08:30 on the dial, then a few passes before "Сохранить".
        open()
        // Chooses the day button whose first date is yesterday.
        remembered<ActionDispatcher> { it is ActionDispatcher && it.kind == 8 && it.first == yesterday }.a()
        // Sets the dial state directly to 08:30.
        remembered<y2> { it is y2 }.run { hour.intValue = 8; minute.intValue = 30 }
        // Settling lets the dialog take in the new day and time before the save.
        Diary.settle()
        save()
        until("moved") { activity.snackbar != null }
        assertEquals("Приём перенесён: вчера", activity.snackbar.text)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Вчера, 08:30"))
    }

    @Test
    fun aCookedDishPortionChangedOnTheCardIsSaved() {
        val activity = guest()
        logText(activity, "картофель 300 г, масло 20 г")
        until("result") { activity.contentState is MealResult }
        val meal = meals(activity).single()
        val ids = meal.items.map { (it as FoodItem).id }
        // The dish's items weigh 300 + 20 = 320 g. Asking for a 160 g portion of those 320 halves
        // the meal, which the wait checks through the summed grams.
        activity.updateDishPortion((activity.contentState as MealResult).foodDate, ids, 320.0, meal.mealId, 160.0)
        until("portion") { meals(activity).single().items.sumOf { (it as FoodItem).grams!! } == 160.0 }
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsLogged() {
        val activity = guest()
        val file = File(activity.cacheDir, "gallery.jpg")
        file.outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ActivityActions(21, activity).invoke()
        ActivityActions(23, activity).invoke()
        // Robolectric records the gallery intent instead of launching it; the test then answers it
        // with RESULT_OK and the file's URI.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
        until("result") { activity.contentState is MealResult }
        // A gallery photo with no caption yields a single photo item.
        assertEquals(listOf("Блюдо с фото 1"), meals(activity).single().items.map { (it as FoodItem).name })
    }

    @Test
    fun anEntryWhoseProgressScreenWasClosedIsReportedInASnackbar() {
        val activity = guest()
        logText(activity, "борщ 300 г")
        // ActivityActions kind 11 closes the progress screen while the entry is still processing,
        // so the result arrives as a snackbar rather than as a card.
        ActivityActions(11, activity).invoke()
        until("snack") { activity.snackbar != null }
        assertEquals(IdleScreen, activity.contentState)
        val meal = meals(activity).single()
        // The expected text combines the meal type's label with the formatted kcal of the meal the
        // server made.
        assertEquals("Записано: ${HistoryListKt.mealTypeLabels[meal.type]}, ${app.composables.NumberFormatter.format(meal.kcal)} ккал", activity.snackbar.text)
    }

    @Test
    fun withoutNetworkARepeatGoesToTheOutbox() {
        val activity = guest()
        logText(activity, "плов 250 г")
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        val pick = activity.logRepository.cache.value!!.picks.single() as Pick
        // Stopping the backend makes the repeat fail for lack of network. The finally block starts
        // it again, so later tests have a server even if the wait times out.
        Backend.stop()
        try {
            MainEventHandler(14, activity).invoke(pick)
            until("queued") { activity.outbox.items.value.isNotEmpty() }
        } finally {
            Backend.start()
        }
        // A network failure is reported and queued as a REPEAT entry. Nothing stays pending, and
        // the server keeps only the original meal.
        assertEquals("Нет сети. Запишем и отправим сами", activity.snackbar.text)
        assertEquals(EntryKind.REPEAT, activity.outbox.items.value.single().kind)
        assertEquals(null, activity.pendingLog.value)
        assertEquals(1, serverMeals(activity).size)
        // The queue outlives the test's application (one per process): leave no entry for the next test.
        activity.outbox.remove(activity.outbox.items.value.single().entryId)
    }

    @Test
    fun oneItemOfALoggedMealIsLoggedAgainFromItsCard() {
        val activity = guest()
        logText(activity, "сырники 200 г, сметана 50 г")
        until("result") { activity.contentState is MealResult }
        val meal = meals(activity).single()
        // Logs only the second item, Сметана, for the date that resolveLogDate gives; the new
        // result has a new meal id.
        activity.logFromTodayItem(meal, meal.items[1] as FoodItem, activity.resolveLogDate())
        until("repeat") { (activity.contentState as MealResult).mealId != meal.mealId }
        val again = meals(activity).single { it.mealId == (activity.contentState as MealResult).mealId }
        assertEquals(listOf("Сметана"), again.items.map { (it as FoodItem).name })
    }

    @Test
    fun aDishCardShowsItsIngredientsAndItsPortion() {
        val activity = guest()
        // Both items name the dish борщ after the dash, so the card shows them as its ingredients
        // with the dish portion 250 + 100 = 350 г.
        logText(activity, "свёкла — борщ 250 г, картофель — борщ 100 г")
        until("result") { activity.contentState is MealResult }
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("Свёкла", "Картофель", "350 г")))
        // The dish's portion slider: its scale is kept for the dish, in the map the card remembers.
        val scales = snapshots.PriceMap()
        // Moving the slider from the dish's 350 g to 700 g stores the scale 700 / 350 = 2.0 under
        // the dish's name.
        ValueCallback2(scales, "борщ", 350.0, 0).accept(700.0)
        assertEquals(2.0, scales["борщ"])
    }

    @Test
    fun oneItemOfAHistoryCardIsLoggedAlone() {
        val activity = guest()
        logText(activity, "блины 150 г, мёд 20 г")
        until("history") { activity.logRepository.cache.value?.picks?.isNotEmpty() == true }
        val pick = activity.logRepository.cache.value!!.picks.single() as Pick
        MainEventHandler(15, activity).invoke(pick)
        until("preview") { activity.previewMeal.value != null }
        // "Записать ещё раз только это" on the second item of the card.
        val meal = activity.previewMeal.value!!
        // The item is logged from the preview meal, not from today's list.
        activity.logFromTodayItem(meal, meal.items[1] as FoodItem, activity.resolveLogDate())
        until("repeat") { activity.contentState is MealResult }
        val again = meals(activity).single { it.mealId == (activity.contentState as MealResult).mealId }
        assertEquals(listOf("Мёд"), again.items.map { (it as FoodItem).name })
    }

    @Test
    fun typedDigitsOpenTheScannerWithThem() {
        val activity = guest()
        // The scanner needs the camera permission, which is granted through the shadow
        // application.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        // The text input's "Добавить фото" with a barcode typed, in the input of a slot's "+": the sheet keeps both.
        activity.contentState = TextInput("dinner", "4006381333931", null, null, null, 0)
        // Typed digits passed to kind 11 open the camera screen, carrying both the input's slot
        // and the code.
        MainEventHandler(11, activity).invoke("4006381333931")
        assertEquals("dinner" to "4006381333931", (activity.contentState as CameraScreen).let { it.slot to it.debugCode })
        // The scanner reads it as from a frame and offers it: "Штрихкод … · посмотреть".
        until("the code offered") { activity.render(); d.e_2.screen().any { it.startsWith("Штрихкод 4") && it.endsWith("посмотреть") } }
    }

    @Test
    fun fixingWithWordsOpensTheChat() {
        val activity = guest()
        logText(activity, "каша 250 г")
        until("result") { activity.contentState is MealResult }
        assertTrue(d.e_2.screen().contains("Вес на глаз можно поправить кнопками или словами в чате"))
        // ActivityActions kind 18 closes the result card and switches to the chat tab.
        ActivityActions(18, activity).invoke()
        assertEquals(IdleScreen, activity.contentState)
        assertEquals(us.veltara.app.ui.main.MainTab.CHAT, activity.currentTab)
    }
}
