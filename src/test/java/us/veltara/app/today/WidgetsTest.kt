/*
 * Tests the home-screen widgets. Robolectric's AppWidgetManager shadow places a TodayWidget or
 * MealsWidget, and the tests read the text drawn into the widget view. A signed-in activity
 * supplies the day. The widgets show what SummaryLoader cached, so tests wait on that cache or on
 * the drawn text before checking. WidgetSettingsActivity tests store each widget's numbers and
 * weight button, read back through WidgetSettings.
 */
package us.veltara.app.today

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.composables.SummaryLoader
import app.widget.sync.WidgetConfigAdapter
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.veltara.app.ActionDispatcher
import us.veltara.app.MainActionHandler
import us.veltara.app.camera.CameraActionCallback
import us.veltara.app.MainActivity
import us.veltara.app.R
import us.veltara.app.TextInput
import us.veltara.app.net.post
import us.veltara.app.today.Diary.logMeal
import us.veltara.app.today.Diary.remembered
import us.veltara.app.today.Diary.settle
import us.veltara.app.today.Diary.signedIn

/** The home-screen widgets, placed through the widget host (Robolectric's AppWidgetManager). */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    /**
     * The view the shadow keeps for the widget id, updated whenever the provider redraws it.
     */
    private fun view(id: Int) = shadowOf(manager).getViewFor(id)

    /**
     * Grouping and unit spacing may use U+00A0 or U+202F; both become plain spaces, so expected
     * strings use ordinary spaces. Throws if the layout has no remaining view.
     */
    private fun remaining(id: Int) = view(id).findViewById<TextView>(R.id.remaining)!!.text.toString().replace('\u00a0', ' ').replace('\u202f', ' ')

    @Test
    fun aPlacedWidgetShowsWhatIsLeftOfTheDayAndItsSearchButtonOpensTextInput() {
        val activity = signedIn()
        logMeal(activity, LocalDate.now(), "lunch")
        MainActionHandler(3, activity).invoke()
        settle()
        // Placing the widget runs its provider, and settle lets that update finish drawing.
        val id = shadowOf(manager).createWidget(TodayWidget::class.java, R.layout.widget_compact)
        settle()
        // One 100 g lunch is 160 kcal and 10 g protein: 1840 and 90 left means goals of 2000 kcal
        // and 100 g.
        assertEquals("Осталось 1 840 калории · 90 г белок", remaining(id))
        view(id).findViewById<View>(R.id.searchBtn)!!.performClick()
        // The search button's click starts an activity, which the application shadow records as
        // the next started one.
        val link = shadowOf(app).nextStartedActivity
        assertEquals("perekus://add?mode=text", link.dataString)
        // Starting MainActivity with that link must end in text input.
        val opened = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle { opened.contentState is TextInput }
        assertTrue(opened.contentState is TextInput)
    }

    @Test
    fun aLostSessionClearsTheCachedDayFromTheWidget() {
        val activity = signedIn()
        logMeal(activity, LocalDate.now(), "lunch")
        val id = shadowOf(manager).createWidget(TodayWidget::class.java, R.layout.widget_compact)
        // Waits until the cache the widget reads holds the logged meal.
        settle { SummaryLoader.load(app)?.meals?.size == 1 }
        // The session ends on the server only; the activity still holds its day.
        runBlocking { activity.apiClient.post("/api/auth/logout", JSONObject()) }
        activity.retry2()
        // After retry2 the cached day must be dropped, and the widget falls back to its signed-out
        // text.
        settle { SummaryLoader.load(app) == null }
        assertNull(activity.todayRepository.today.value)
        assertEquals("Откройте приложение, чтобы начать", remaining(id))
    }

    @Test
    fun placingAWidgetLoadsTheDayInTheBackgroundAndRedrawsIt() {
        val activity = signedIn()
        logMeal(activity, LocalDate.now(), "dinner")
        // No activity reload runs here, so only the widget's placement can load and cache the day.
        val id = shadowOf(manager).createWidget(MealsWidget::class.java, R.layout.widget_compact)
        settle { SummaryLoader.load(app)?.meals?.size == 1 }
        assertEquals(1, SummaryLoader.load(app)!!.meals.size)
        assertEquals("Осталось 1 840 калории · 90 г белок", remaining(id))
    }

    @Test
    fun theSettingsScreensRowsAndDoneButtonSaveThreeNumbersAndTheWeightButton() {
        signedIn()
        val id = shadowOf(manager).createWidget(TodayWidget::class.java, R.layout.widget_compact)
        // Gives the id provider info that points at TodayWidget.
        shadowOf(manager).putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, TodayWidget::class.java) })
        val settings = Robolectric.buildActivity(WidgetSettingsActivity::class.java,
            Intent(app, WidgetSettingsActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        // The water row (a third number), the weight row, then "Готово", each the handler the screen gives it.
        (remembered(settings) { it is ToggleItemAction && it.addedItem == NutrientType.WATER } as ToggleItemAction).a()
        // A new render after each handler, so the next handler is found in the updated
        // composition.
        d.e_2.render(settings)
        (remembered(settings) { it is ActionDispatcher && it.kind == 22 && it.second == GoalKind.WEIGHT } as ActionDispatcher).invoke()
        d.e_2.render(settings)
        (remembered(settings) { it is CameraActionCallback && it.kind == 5 } as CameraActionCallback).invoke()
        settle()
        // Done sets RESULT_OK for the widget host.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // The water row is added after the two numbers already set.
        assertEquals(listOf(NutrientType.KCAL, NutrientType.PROTEIN, NutrientType.WATER), WidgetSettings.getWidgetMetrics(app, id))
        assertEquals(GoalKind.WEIGHT, WidgetSettings.getWidgetType(app, id))
    }

    @Test
    fun theSettingsScreenSavesTheChosenNumbersAndADeletedWidgetForgetsThem() {
        signedIn()
        val id = shadowOf(manager).createWidget(TodayWidget::class.java, R.layout.widget_compact)
        shadowOf(manager).putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, TodayWidget::class.java) })
        val settings = Robolectric.buildActivity(WidgetSettingsActivity::class.java,
            Intent(app, WidgetSettingsActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        assertTrue(d.e_2.screen().containsAll(listOf("Числа", "Кнопка веса", "Готово")))
        // What the screen's done button hands the chosen numbers and weight button to (WidgetSaveLambda).
        WidgetConfigAdapter(2, settings, WidgetSettingsActivity::class.java, "save", "save(Ljava/util/List;Lus/veltara/app/today/GoalKind;)V", 0, 2)
            .invoke(listOf(NutrientType.WATER, NutrientType.PROTEIN), GoalKind.WEIGHT)
        // Saving through the done button's handler also sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // Saved as PROTEIN, WATER although handed WATER, PROTEIN: the order given is not kept.
        assertEquals(listOf(NutrientType.PROTEIN, NutrientType.WATER), WidgetSettings.getWidgetMetrics(app, id))
        assertEquals(GoalKind.WEIGHT, WidgetSettings.getWidgetType(app, id))
        // With no meals, all 100 g of protein and 2 l of water are left.
        assertEquals("Осталось 100 г белок · 2 л вода", remaining(id))
        // The delete broadcast for this id removes its saved choices.
        TodayWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        // With nothing saved, the getter returns the defaults.
        assertEquals(WidgetSettings.DEFAULT_METRICS, WidgetSettings.getWidgetMetrics(app, id))
        // Without a widget id extra, the settings screen cancels and finishes.
        val noWidget = Robolectric.buildActivity(WidgetSettingsActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_CANCELED to true, shadowOf(noWidget).resultCode to noWidget.isFinishing)
    }

    @Test
    fun theNumbersSayWhatIsLeftWhatIsOverAndWhatIsDone() {
        val activity = signedIn()
        val id = shadowOf(manager).createWidget(TodayWidget::class.java, R.layout.widget_compact)
        // Writes the widget's numbers straight into the "widgets" preferences, under "m" plus the
        // id.
        app.getSharedPreferences("widgets", 0).edit().putString("m$id", "kcal,protein,water").commit()
        // 1500 g is 15 × 160 = 2400 kcal and 15 × 10 = 150 g protein. That is 400 kcal over 2000
        // and past the 100 g protein goal, while all 2 l of water remain.
        logMeal(activity, LocalDate.now(), "lunch", 1500)
        // The day is loaded again (Today's refresh): the widget is redrawn with it.
        val expected = "Осталось 2 л вода · +400 калории · белка ✓"
        MainActionHandler(3, activity).invoke()
        // Waits until the reload has redrawn the widget with the new day.
        settle { remaining(id) == expected }
        assertEquals(expected, remaining(id))
    }
}
