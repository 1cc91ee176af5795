/*
 * Robolectric tests that drive MainActivity's Today screen by invoking the lambdas and handler
 * objects the screen builds instead of touching views. Each test gets a fresh activity from
 * signedIn, seeds meals with logMeal, runs one handler, calls settle, and then checks the shown
 * day, the stored meal, the activity's state and snackbar, or the server's "/api/app/today" reply.
 * remembered searches the activity's remembered values for the first one matching a predicate; tap
 * and send build on it to reach clickable elements. Every action is followed by settle before
 * anything is read.
 */
package us.veltara.app.today

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.veltara.app.ActionDispatcher
import us.veltara.app.ActivityActions
import app.ui.geometry.OffsetValue
import snapshots.PriceMap
import us.veltara.app.camera.CameraStateToggler
import us.veltara.app.camera.FetchProgressContinuation
import us.veltara.app.chat.ChatLoadAction
import us.veltara.app.net.get
import us.veltara.app.DateTimeLambda
import us.veltara.app.IdleScreen
import us.veltara.app.MainActionHandler
import us.veltara.app.MainEventHandler
import us.veltara.app.MainPairHandler
import us.veltara.app.MealResult
import us.veltara.app.MonthLoadCoroutine
import us.veltara.app.StateResetAction
import us.veltara.app.StreakLoadCoroutine
import us.veltara.app.TextInput
import us.veltara.app.MainActivity
import us.veltara.app.log.TextSubmitter
import us.veltara.app.steps.DeferredAction
import us.veltara.app.today.Diary.logMeal
import us.veltara.app.today.Diary.meal
import us.veltara.app.today.Diary.remembered
import us.veltara.app.today.Diary.settle
import us.veltara.app.today.Diary.shown
import us.veltara.app.today.Diary.signedIn

/** The Today screen's jobs, started through the handlers MainActivity gives the screen (TodayStyles). */
@RunWith(RobolectricTestRunner::class)
class TodayScreenTest {
    /**
     * Read once per test instance; every test compares against these two values instead of calling
     * now() again.
     */
    private val today = LocalDate.now()
    private val yesterday = today.minusDays(1)

    @Test
    fun aPullRefreshesTheDayOnTheTodayScreenAndCachesItForTheWidgets() {
        val activity = signedIn()
        // The returned id is dropped; the check below counts the day's meals instead.
        logMeal(activity, today, "lunch")
        // The pull-to-refresh box's onRefresh, as renderContent builds it (ActionDispatcher 19 to styles.accent).
        ActionDispatcher(activity.todayStyles(), 19, z0.d_2.K(0)).a()
        settle()
        // One logMeal call must give exactly one meal on the refreshed day.
        assertEquals(1, shown(activity).meals.size)
        val screen = d.e_2.screen()
        // Passing the screen's texts as the message prints all of them when the check fails.
        assertTrue(screen.toString(), screen.contains("Сегодня") && screen.any { it.startsWith("Обед · ") } && screen.contains("Товар 4006381333931"))
        // The shown day must equal what SummaryLoader.load reads back, so the refresh also stored
        // it.
        assertEquals(shown(activity), app.composables.SummaryLoader.load(activity))
    }

    @Test
    fun theWeekStripAndTheMonthCalendarShowAnotherDayAndTodayAgain() {
        val activity = signedIn()
        // The id is kept to confirm that changing the shown day does not alter the meal.
        val id = logMeal(activity, yesterday, "breakfast")
        // The week strip's day (ActionDispatcher 18 to styles.divider).
        ActionDispatcher(activity.todayStyles(), 18, shown(activity).week.map { it as WeekDay }.first { it.date == yesterday }).invoke()
        settle()
        assertEquals(yesterday, activity.selectedDate.value)
        assertEquals(yesterday, shown(activity).date)
        assertEquals("breakfast", meal(activity, id)!!.type)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains(DiaryScreensKt.dayTitle(shown(activity))) && d.e_2.screen().any { it.startsWith("Завтрак · ") })
        // Choosing today clears selectedDate to null rather than storing today's date; isToday
        // then holds for the shown day.
        MainEventHandler(0, activity).invoke(today)
        settle()
        assertNull(activity.selectedDate.value)
        assertTrue(shown(activity).isToday)
        // A tap on the day's title (the date header's calendar opener), then a day of the month calendar.
        tap(activity, DiaryScreensKt.dayTitle(shown(activity)))
        settle()
        (remembered(activity) { it is DayClickAction && it.date == yesterday } as DayClickAction).invoke()
        settle()
        assertEquals(yesterday, shown(activity).date)
        assertTrue(d.e_2.screen().any { it.startsWith("Завтрак · ") })
    }

    @Test
    fun theStreakBadgeOpensTheStreakSheetWithItsDays() {
        val activity = signedIn()
        logMeal(activity, yesterday, "dinner")
        logMeal(activity, today, "dinner")
        // Invoked after seeding and before cards are read, as in several tests below; later
        // assertions depend on it.
        MainActionHandler(3, activity).invoke()
        settle()
        // Meals on yesterday and today are two consecutive days, so the badge counts 2.
        assertTrue(d.e_2.screen().contains("2 дня подряд"))
        (remembered(activity) { it is CameraStateToggler && it.variant == 26 } as CameraStateToggler).a()
        settle()
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Сегодня записано, серия продолжается"))
    }

    @Test
    fun theMonthCalendarMarksLoggedDaysAndTheStreakSheetCountsThem() {
        val activity = signedIn()
        logMeal(activity, yesterday, "dinner")
        logMeal(activity, today, "dinner")
        val months = mutableMapOf<YearMonth, MonthMarks>()
        // The state names yesterday's month; on the first of a month yesterday falls in the
        // previous month, and that is the key the loader must fill.
        runBlocking { MonthSheetLoader(MonthLoadCoroutine(activity), months, mutableStateOf(YearMonth.from(yesterday))) }
        val marks = months.getValue(YearMonth.from(yesterday))
        // getValue throws if the loader did not add the month.
        assertEquals("logged", marks.days[yesterday]!!.state)
        val info = mutableStateOf<Any?>(null)
        runBlocking { loadStreakInfo(StreakLoadCoroutine(activity), info) }
        // Same two logged days as the badge test, now read from StreakInfo directly.
        assertEquals(2, (info.value as StreakInfo).days)
        assertTrue((info.value as StreakInfo).loggedToday)
    }

    @Test
    fun aMealOpensFromItsCard() {
        val activity = signedIn()
        val id = logMeal(activity, today, "snack")
        MainActionHandler(3, activity).invoke()
        settle()
        // The meal card's tap (DispatchTask 0 to styles.cardBorder).
        DispatchTask(activity.todayStyles(), meal(activity, id)!!, 0).run()
        settle()
        // Opening the card makes contentState a MealResult holding the tapped meal's id.
        assertEquals(id, (activity.contentState as MealResult).mealId)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("По штрихкоду", "100 г", "Повторить")))
    }

    /** Taps the control labelled [label], through the clickable that its node holds. */
    private fun tap(activity: MainActivity, label: String) {
        // For a slot of type L0.q_2, collects its elements into a list, keeps the ModifierElement
        // ones, and takes the first named "clickable" whose value at index 3 equals label; any
        // other slot gives null.
        fun clickable(slot: Any?) = (slot as? L0.q_2)?.let { ArrayList<L0.q_2>().apply(it::collect) }?.filterIsInstance<L0.ModifierElement>()
            ?.firstOrNull { it.name == "clickable" && it.values[3] == label }
        (clickable(remembered(activity) { clickable(it) != null })!!.values.last() as DeferredAction).invoke()
    }

    /** The text input's "Записать": the clickable whose tap sends the field (TextSubmitter 2), and whether it is enabled. */
    private fun send(activity: MainActivity): Pair<DeferredAction, Any?> {
        // Same search as tap, but matches on the click target being a TextSubmitter with index 2
        // instead of on a label.
        fun button(slot: Any?) = (slot as? L0.q_2)?.let { ArrayList<L0.q_2>().apply(it::collect) }?.filterIsInstance<L0.ModifierElement>()
            ?.firstOrNull { it.name == "clickable" && ((it.values.last() as? DeferredAction)?.target as? TextSubmitter)?.index == 2 }
        // The action is the element's last value and the enabled flag is its value at index 2.
        return button(remembered(activity) { button(it) != null })!!.let { it.values.last() as DeferredAction to it.values[2] }
    }

    @Test
    fun aMacroOpensItsBreakdownWithTheDaysDishAndARowOpensTheMeal() {
        val activity = signedIn()
        // A fresh string from System.nanoTime is passed on each call; both items name the same
        // dish.
        runBlocking { activity.idGenerator.postMealLog("свёкла — борщ 250 г, картофель — борщ 100 г", emptyList(), "r" + System.nanoTime(), null, null, null) }
        MainActionHandler(3, activity).invoke()
        settle()
        // "Белок" on the nutrition card hands PROTEIN to the handler the card is given.
        (remembered(activity) { it is FetchProgressContinuation && it.kind == 12 } as FetchProgressContinuation).e(Macronutrient.PROTEIN)
        settle()
        // The breakdown for protein must list the dish named in the posted text.
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Борщ"))
        (remembered(activity) { it is ActionDispatcher && it.kind == 16 } as ActionDispatcher).a()
        settle()
        // single() fails unless the post produced exactly one meal; the row must open that meal.
        assertEquals((shown(activity).meals.single() as Meal).mealId, (activity.contentState as MealResult).mealId)
    }

    @Test
    fun aSlotsAddButtonLogsWhatIsTypedIntoThatSlot() {
        val activity = signedIn()
        MainEventHandler(1, activity).invoke("dinner")
        settle()
        assertEquals("dinner", (activity.contentState as TextInput).slot)
        assertTrue(d.e_2.screen().containsAll(listOf("Ужин", "Что было на ужин?", "Записать")))
        // "Записать" stays disabled while the field is empty; the typed meal is sent by its tap.
        assertEquals(false, send(activity).second)
        (remembered(activity) { (it as? z0.U_2)?.value is z1.z_2 } as z0.U_2).value = z1.z_2(6, 0L, "гречка с котлетой 250 г")
        settle()
        assertEquals(true, send(activity).second)
        send(activity).first.invoke()
        // This settle waits until contentState turns into MealResult, which happens only once the
        // send finishes.
        settle { activity.contentState is MealResult }
        assertEquals("dinner", meal(activity, (activity.contentState as MealResult).mealId)!!.type)
        // Reading index 0 relies on the typed meal being the day's only one on the server.
        assertEquals("dinner", runBlocking { activity.apiClient.get("/api/app/today") }.getJSONArray("meals").getJSONObject(0).getString("meal_type"))
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().any { it.startsWith("Ужин · ") })
    }

    @Test
    fun aMealMovesToAnotherSlotAndAnotherDay() {
        val activity = signedIn()
        val id = logMeal(activity, today, "snack")
        MainActionHandler(3, activity).invoke()
        settle()
        // Moves the meal to "dinner" without leaving today.
        MainPairHandler(0, activity).invoke(meal(activity, id)!!, "dinner")
        settle()
        assertEquals("dinner", meal(activity, id)!!.type)
        // Moves the meal to yesterday at 08:30; the shown day then follows it to yesterday.
        DateTimeLambda(activity, meal(activity, id)!!, today, 0).invoke(yesterday, LocalTime.of(8, 30))
        settle()
        assertEquals("Приём перенесён: вчера", activity.snackbar.text)
        assertEquals(yesterday, activity.selectedDate.value)
        // eatenAt is ISO text, so the new time appears as "T08:30".
        assertTrue(meal(activity, id)!!.eatenAt.contains("T08:30"))
    }

    @Test
    fun aMealIsDeletedAfterConfirmingAndAMissingOneCountsAsDeleted() {
        val activity = signedIn()
        val id = logMeal(activity, today, "lunch")
        MainActionHandler(3, activity).invoke()
        settle()
        val meal = meal(activity, id)!!
        // What the card's swipe runs once past half (DispatchTask 1 to styles.cardShadow) asks first.
        (remembered(activity) { it is DispatchTask && it.kind == 1 && it.data.mealId == id } as DispatchTask).run()
        settle()
        assertEquals(meal, activity.pendingDeleteEntry.value)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("Удалить приём?", "Удалить", "Отмена")))
        // Confirming deletes the meal and clears pendingDeleteEntry.
        StateResetAction(activity, meal, 0).a()
        settle()
        assertNull(activity.pendingDeleteEntry.value)
        assertNull(meal(activity, id))
        assertEquals("Приём удалён", activity.snackbar.text)
        // Clearing the snackbar first proves the repeat below posts its own message.
        activity.showSnackbar(null)
        // Deleting a meal already gone still reports it deleted rather than failing.
        StateResetAction(activity, meal, 0).a()
        settle()
        assertEquals("Приём удалён", activity.snackbar.text)
    }

    @Test
    fun aDraggedMealLandsInTheSlotItIsDroppedOn() {
        val activity = signedIn()
        val ids = List(3) { logMeal(activity, today, "snack") }
        MainActionHandler(3, activity).invoke()
        settle()
        // The five-item array whose third item is a PriceMap; items 0 to 3 are used below, and the
        // PriceMap maps slot names to Double y positions.
        val list = remembered(activity) { it is Array<*> && it.size == 5 && it[2] is PriceMap } as Array<*>
        val (dragged, order) = list[0] as z0.U_2 to list[2] as PriceMap
        val haptic = app.haptics.HapticPerformer(platform.VoiceWaveState(android.view.View(activity)))
        // The first meal goes to "lunch", the second to "dinner", and the third stays in its own
        // "snack" slot.
        for ((id, slot) in ids.zip(listOf("lunch", "dinner", "snack"))) {
            // The card's long press (at its corner), a drag up to the slot's header as the gesture's onDrag adds it, the release.
            val card = remembered(activity) { it is Array<*> && it.size == 3 && ((it[0] as? z0.U_2)?.value as? Meal)?.mealId == id } as Array<*>
            // Starts the press at offset zero, the card's corner.
            VoiceSearchCallback(haptic, list[1] as z0.U_2, card[0] as z0.U_2, card[1] as z0.U_2, dragged).onResult(OffsetValue(0L))
            val held = (dragged.value as MealState).state
            // Slot header y minus the card's current y: a header at 400 and a card at 120 give dy
            // 280, placing the card on the header.
            val dy = (order[slot] as Double).toFloat() - OffsetValue.getY(((card[1] as z0.U_2).value as R0.c_2).a)
            // Adds (0, dy) to the held packed offset, the same step the gesture's onDrag takes.
            held.value = OffsetValue(OffsetValue.plus((held.value as OffsetValue).packedValue, OffsetValue.copy(0L, dy, 0)))
            // The release; its list holds every MEAL_TYPES label in order.
            ChatLoadAction(ArrayList(MealUtils.MEAL_TYPES.map { (it as MenuItemSpec).label }), haptic, activity.todayStyles(), dragged, list[3] as z0.Z_2, order).invoke()
            settle()
            assertEquals(slot, meal(activity, id)!!.type)
        }
        assertTrue(d.e_2.screen().toString(), listOf("Обед · ", "Ужин · ", "Перекусы · ").all { s -> d.e_2.screen().any { it.startsWith(s) } })
        // The one dropped on its own slot was not sent: the server's meal is as logged.
        val meals = runBlocking { activity.apiClient.get("/api/app/today") }.getJSONArray("meals")
        // Revision "1" means the third meal was never resent; single fails unless exactly one
        // server meal has that id.
        assertEquals("1", List(meals.length()) { meals.getJSONObject(it) }.single { it.getLong("id") == ids[2] }.getString("revision"))
    }

    @Test
    fun moveOrTimeChangeOfAMealTheServerLacksSaysSoAndKeepsTheDay() {
        val activity = signedIn()
        val id = logMeal(activity, today, "lunch")
        MainActionHandler(3, activity).invoke()
        settle()
        val meal = meal(activity, id)!!
        // Deleting the meal first means the move and time change below refer to a meal the server
        // no longer has.
        StateResetAction(activity, meal, 0).a()
        settle()
        MainPairHandler(0, activity).invoke(meal, "dinner")
        settle()
        // A failed move reports itself in the snackbar.
        assertEquals("Не получилось перенести. Попробуйте ещё раз", activity.snackbar.text)
        DateTimeLambda(activity, meal, today, 0).invoke(yesterday, LocalTime.NOON)
        settle()
        assertEquals("Не получилось изменить время. Попробуйте ещё раз", activity.snackbar.text)
        // After the failed time change, selectedDate stays null and today stays shown instead of
        // jumping to yesterday.
        assertNull(activity.selectedDate.value)
        assertEquals(today, shown(activity).date)
    }

    @Test
    fun theStepsCardShowsTheDaysStepsOnceTheSensorIsConnected() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Gives the shadow SensorManager a step counter, so connecting finds a sensor.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.hardware.SensorManager::class.java))
            .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER))
        // Both permissions are granted beforehand, so connecting needs no prompt.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.ACTIVITY_RECOGNITION)
        // Seeds "sensor_days" with today's ISO date mapped to 6521 steps; commit writes
        // synchronously, before the activity is built.
        app.getSharedPreferences("steps", android.content.Context.MODE_PRIVATE).edit()
            .putString("sensor_days", org.json.JSONObject().put(today.toString(), 6521).toString()).commit()
        val activity = signedIn()
        // Before connecting, the card only offers to connect.
        assertTrue(d.e_2.screen().contains("Подключите шаги"))
        // The card's "Подключите шаги" (styles.warning); the sensor is allowed already, so it connects at once.
        activity.todayStyles().warning.invoke()
        // Waits until sourceMap has an entry, which marks the sensor as connected.
        settle { activity.sourceMap.value.isNotEmpty() }
        // The count is grouped with a no-break space, so it is replaced before matching "6 521".
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().any { it.replace('\u00a0', ' ').startsWith("6 521 шаг") })
        // The app opened anew: the connected sensor's card still shows the day's steps.
        val again = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { again.sourceMap.value.isNotEmpty() }
        // The new activity is rendered before its screen is read.
        again.render()
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().any { it.replace('\u00a0', ' ').startsWith("6 521 шаг") })
    }

    @Test
    fun glassesFromTheWaterCardAreAddedAndUndone() {
        val activity = signedIn()
        MainActionHandler(3, activity).invoke()
        settle()
        val styles = activity.todayStyles()
        // The water card's "+250 мл" (styles.positive), twice; undo takes the last back.
        styles.positive.invoke()
        settle()
        styles.positive.invoke()
        settle()
        // Two taps of 250 ml give 500 ml.
        assertEquals(500.0, shown(activity).waterMl!!, 0.0)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("Вода", "+250 мл")) && d.e_2.screen().any { it.startsWith("500 из ") })
        // The server holds the same 500 ml.
        assertEquals(500, runBlocking { activity.apiClient.get("/api/app/today") }.getJSONObject("water").getInt("water_ml"))
        val snack = activity.snackbar
        assertEquals("+250 мл" to "Отмена", snack.text to snack.actionLabel)
        // Undo takes back only the last glass, leaving 250 ml.
        snack.onAction.invoke()
        settle()
        assertEquals(250.0, shown(activity).waterMl!!, 0.0)
        assertTrue(d.e_2.screen().any { it.startsWith("250 из ") })
        // The card opens the water sheet (styles.accentMuted); its own buttons offer no undo.
        styles.accentMuted.invoke()
        // From the 250 ml left after undo, these three calls end at 500 ml.
        ActivityActions(8, activity).invoke()
        settle()
        ActivityActions(8, activity).invoke()
        settle()
        ActivityActions(14, activity).invoke()
        settle()
        assertEquals(500.0, shown(activity).waterMl!!, 0.0)
        // The sheet's buttons post no snackbar of their own, so it is either gone or still the
        // earlier one.
        assertTrue(activity.snackbar == null || activity.snackbar === snack)
        // The sheet shows the amount in litres with a decimal comma, together with the glass size.
        assertTrue(d.e_2.screen().contains("0,5 л из 2,0 л · стакан 250 мл"))
        assertEquals(500, runBlocking { activity.apiClient.get("/api/app/today") }.getJSONObject("water").getInt("water_ml"))
    }
}
