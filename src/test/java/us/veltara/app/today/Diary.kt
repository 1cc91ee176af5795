/*
 * Shared steps for the today tests: signedIn starts MainActivity and a guest and waits for the day
 * to load. logMeal writes meals straight to the server through the activity's apiClient. settle
 * pumps the looper between steps. shown and meal read the activity's todayRepository, and
 * remembered looks up handlers held in the activity's composition by reflection.
 */
package us.veltara.app.today

import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import us.veltara.app.Backed
import us.veltara.app.MainActivity
import us.veltara.app.net.patch

/** A new guest in MainActivity against the backend stand-in, and meals put on the server. */
internal object Diary {
    fun signedIn(): MainActivity {
        // Touching the property makes the Backed object initialize before the activity starts.
        Backed.baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Startup work finishes before the guest starts, so startGuest2 runs on a settled
        // activity.
        settle()
        activity.startGuest2()
        // Returns only once the repository holds a day, or when settle gives up.
        settle { activity.todayRepository.today.value != null }
        return activity
    }

    /** Lets the main looper and the background calls to the backend finish (and [done] come true, for up to 10 s). */
    fun settle(done: () -> Boolean = { true }) {
        var rounds = 0
        // && binds tighter than ||, so there are always 15 rounds (1.5 s of looper time) and then
        // more while done() is false. rounds is checked before it is increased, so the loop stops
        // when rounds reaches 500, which is 499 rounds in total. The loop ends without an
        // assertion when done() never comes true.
        while (rounds++ < 15 || !done() && rounds < 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A last idle runs whatever is due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs [grams] of a scanned product (160 kcal, 10 g protein per 100 g) on [date] through the server; the meal's id. */
    fun logMeal(activity: MainActivity, date: LocalDate, slot: String, grams: Int = 100): Long = runBlocking {
        // The nanoTime request_id gives every call a different request. getLong throws if the
        // reply has no meal_id.
        activity.apiClient.patch("/api/app/barcode/log", JSONObject().put("code", "4006381333931").put("grams", grams)
            .put("meal_type", slot).put("food_date", date.toString()).put("request_id", "r" + System.nanoTime()))
            .getLong("meal_id")
    }

    /**
     * The cast throws while today's value is null or not a TodayData.
     */
    fun shown(activity: MainActivity): TodayData = activity.todayRepository.today.value as TodayData

    /** A handler the screen remembers for one of its controls (the first value of the composition's slots that [match] takes). */
    fun remembered(activity: androidx.activity.ComponentActivity, match: (Any?) -> Boolean): Any {
        // Reads a private field by reflection; owner is null for a static field.
        fun field(owner: Any?, type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        // Depth first: a group's own slots are searched before its children, so the first match in
        // that order wins.
        fun find(group: Any): Any? = (field(group, z0.o_2.Group::class.java, "slots") as List<*>).firstOrNull(match)
            ?: (field(group, z0.o_2.Group::class.java, "children") as List<*>).firstNotNullOfOrNull { find(it!!) }
        // Looked up in the static COMPOSITIONS map by the activity; !! throws if that activity has
        // no entry.
        val composition = (field(null, d.e_2::class.java, "COMPOSITIONS") as Map<*, *>)[activity]!!
        // Throws when no slot anywhere in the tree matches.
        return find(field(composition, composition.javaClass, "root")!!)!!
    }

    /**
     * Entries that are not Meal are skipped; the result is null when the shown day has no meal
     * with that id.
     */
    fun meal(activity: MainActivity, id: Long): Meal? = shown(activity).meals.filterIsInstance<Meal>().firstOrNull { it.mealId == id }
}
