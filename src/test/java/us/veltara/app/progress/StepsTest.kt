/*
 * Robolectric tests of step counting against the backend the tests run on. Each test starts a
 * guest session and seeds step days, either on the server or in the "steps" preferences. It then
 * launches MainActivity or a StepDataManager and checks what reaches the server or the screen.
 * serverSteps reads the last 31 days back as a day-to-steps map, and the sync tests poll that map
 * through until. Dates are taken in Europe/Moscow, the zone the guest session is created with, so
 * day keys match on both sides.
 */
package us.veltara.app.progress

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.webkit.CookieManager
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import us.veltara.app.Backed
import us.veltara.app.LoginTarget
import us.veltara.app.MainActivity
import us.veltara.app.StepsSheet
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch
import us.veltara.app.steps.StepDataManager
import us.veltara.app.steps.StepSource

@RunWith(RobolectricTestRunner::class)
class StepsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Today's date in the guest's zone; day keys sent to and read from the server are its
     * yyyy-MM-dd toString form.
     */
    private val moscowToday = LocalDate.now(ZoneId.of("Europe/Moscow"))

    /**
     * Builds the map from the days array, keyed by each entry's day string; a day the server has
     * no row for is absent, so a lookup gives null.
     */
    private fun serverSteps(api: ApiClient): Map<String, Long> = runBlocking {
        val days = api.get("/api/steps?days=31").getJSONArray("days")
        (0 until days.length()).associate { days.getJSONObject(it).getString("day") to days.getJSONObject(it).getLong("steps") }
    }

    @Test
    fun theStepsScreenOpensOverTheSheetAndLoadsTheLargerCountOfEachDay() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        runBlocking {
            // Server side of the merge: today 4321 and yesterday 3000, both marked as sensor data.
            api.patch("/api/steps", JSONObject().put("days", JSONArray()
                .put(JSONObject().put("day", moscowToday.toString()).put("steps", 4321).put("source", "sensor"))
                .put(JSONObject().put("day", moscowToday.minusDays(1).toString()).put("steps", 3000).put("source", "sensor"))))
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // Phone side: the saved sensor days hold yesterday at 5000 and nothing for today, and the
        // source preference is set to SENSOR.
        app.getSharedPreferences("steps", Context.MODE_PRIVATE).edit().putString("source", StepSource.SENSOR.name)
            .putString("sensor_days", JSONObject().put(moscowToday.minusDays(1).toString(), 5000).toString()).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The session check at start must finish before the steps card is refreshed.
        until("in the app") { activity.sessionState == LoginTarget.APP }
        activity.refreshStepsCard()
        // Two entries means both seeded server days have arrived in sourceMap, which the load
        // effect below takes as its server input.
        until("the server's days") { activity.sourceMap.value.size == 2 }
        // The progress sheet's steps card (actions.N) opens the steps screen.
        activity.contentState = StepsSheet
        // render recomposes with StepsSheet so the screen's labels can be checked.
        activity.render()
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("Шаги", "День", "Неделя", "Месяц", "Год", "Всего")))
        // The screen's load effect for the week shown: the phone's days and the server's, the larger wins.
        val daily = mutableMapOf<LocalDate, Long>()
        runBlocking {
            // Called directly for the seven days ending today, with period WEEK and today as the
            // shown date; daily is the output map it fills.
            us.veltara.app.steps.StepsLoadEffect(moscowToday.minusDays(6), moscowToday, mutableMapOf(), activity.sourceMap.value,
                mutableMapOf(), androidx.compose.runtime.mutableStateOf<Any?>(3), activity.stepsManager, daily,
                androidx.compose.runtime.mutableStateOf<Any?>(us.veltara.app.steps.Period.WEEK),
                androidx.compose.runtime.mutableStateOf<Any?>(moscowToday))()
        }
        // Today has 4321 on the server and nothing on the phone, so 4321 is kept. Yesterday has
        // 3000 on the server against 5000 on the phone, so the larger 5000 is kept.
        assertEquals(4321L, daily[moscowToday])
        assertEquals(5000L, daily[moscowToday.minusDays(1)])
    }

    @Test
    fun savedSensorDaysAreSentAtStartAndOnlyDaysWithStepsGoUp() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // Three saved days: yesterday 3000, two days ago 0 and forty days ago 900; only the first
        // must be uploaded.
        val days = JSONObject().put(moscowToday.minusDays(1).toString(), 3000).put(moscowToday.minusDays(2).toString(), 0)
            .put(moscowToday.minusDays(40).toString(), 900)
        app.getSharedPreferences("steps", Context.MODE_PRIVATE).edit()
            .putString("source", StepSource.SENSOR.name).putString("sensor_days", days.toString()).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The upload happens at activity start without any user action, so the test only waits for
        // yesterday's value to appear.
        until("the steps sent") { serverSteps(api)[moscowToday.minusDays(1).toString()] == 3000L }
        val sent = serverSteps(api)
        // A day with zero steps is not sent.
        assertFalse(sent.containsKey(moscowToday.minusDays(2).toString()))
        assertFalse(sent.containsKey(moscowToday.minusDays(40).toString()))
        val prefs = activity.stepsManager.prefs
        // After the upload the manager stamps full_sync_at_v2 in its prefs with a nonzero value; 0
        // is the default when the key is absent.
        until("the full sync recorded") { prefs.getLong("full_sync_at_v2", 0) > 0 }
    }

    @Test
    fun connectingTheStepSensorAsksForActivityRecognitionAndStoresTheAnswer() {
        Backed.baseUrl
        guest(ApiClient(app))
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // A step counter sensor is registered so that connecting can choose the sensor as the
        // source.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // The notification question asked at start is answered already (one permission request at a time).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("in the app") { activity.sessionState == LoginTarget.APP }

        // First connect: the permission is not granted yet, so the activity asks for
        // ACTIVITY_RECOGNITION alone.
        activity.connectStepsSource()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())
        // The answer -1 is PERMISSION_DENIED, and after it the source preference must stay unset.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        assertFalse(activity.stepsManager.prefs.contains("source"))

        // Allowed in the system settings meanwhile: the next connect takes the grant at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        activity.connectStepsSource()
        // Idling lets the connect's posted work run before the stored source is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SENSOR", activity.stepsManager.prefs.getString("source", null))
        // resolveSource agrees with the stored preference.
        assertEquals(StepSource.SENSOR, runBlocking { activity.stepsManager.resolveSource() })
        // The web page's steps.sources (the step-source diagnostics) names the sensor now.
        val origins = runBlocking { us.veltara.app.handleBridge(activity, "steps.sources", JSONObject()) } as JSONObject
        assertEquals("sensor", origins.getString("source"))
        assertEquals("Датчик шагов телефона", origins.getJSONArray("origins").getJSONObject(0).getString("name"))
    }

    @Test
    fun connectingHealthConnectSendsItsDays() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        // With the Health Connect provider package installed and no step sensor added, connecting
        // goes the Health Connect way.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.apps.healthdata" })
        // The notification question asked at start is answered already (one permission request at a time).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("in the app") { activity.sessionState == LoginTarget.APP }
        val zone = activity.stepsManager.getZone()
        // Noon yesterday in the manager's zone, so the 600-second record falls wholly inside one
        // day.
        val noon = moscowToday.minusDays(1).atTime(12, 0).atZone(zone).toInstant()
        val origin = androidx.health.connect.client.records.metadata.Metadata(androidx.health.connect.client.records.metadata.DataOrigin("com.fit"))
        // A record of 6000 steps from an origin other than the app.
        androidx.health.connect.client.HealthConnectClient.getOrCreate(app).insertRecords(listOf(
            androidx.health.connect.client.records.StepsRecord(noon, noon.plusSeconds(600), 6000, origin)))
        activity.connectStepsSource()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains("android.permission.health.READ_STEPS"))
        // Every requested permission is granted, and the result is delivered as zeros, which is
        // PERMISSION_GRANTED for each.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        assertEquals("HEALTH_CONNECT", activity.stepsManager.prefs.getString("source", null))
        // Connecting sends the Health Connect days at once, without waiting for the schedule.
        until("the Health Connect days sent") { serverSteps(api)[moscowToday.minusDays(1).toString()] == 6000L }
        // The connected source's sync is planned: its next hourly run sends a day recorded since.
        val earlier = moscowToday.minusDays(2).atTime(12, 0).atZone(zone).toInstant()
        // The second record, 7000 steps two days back, is inserted only after the first sync, so
        // only a later run can send it.
        androidx.health.connect.client.HealthConnectClient.getOrCreate(app).insertRecords(listOf(
            androidx.health.connect.client.records.StepsRecord(earlier, earlier.plusSeconds(600), 7000, origin)))
        until("the scheduled sync sent the day") {
            // Each poll moves the looper's clock on by an hour and runs the tasks due by then;
            // until allows up to 200 such hours.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1))
            serverSteps(api)[moscowToday.minusDays(2).toString()] == 7000L
        }
    }

    @Test
    fun theStepCounterCountsFromTheFirstReadingAndAfterARestart() {
        Backed.baseUrl
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val manager = app.getSystemService(SensorManager::class.java)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(manager).addSensor(counter)
        val steps = StepDataManager(app)
        val today = LocalDate.now(steps.getZone())
        // read starts readSensorSteps(7) in a coroutine and yields so the coroutine can register
        // its listener. It then sends one counter event and returns today's steps.
        fun read(value: Float): Long? = runBlocking {
            val reading = async { steps.readSensorSteps(7) }
            yield()
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(value)).build())
            reading.await()[today]
        }
        // The first reading, 10000, becomes the baseline, so today counts 0.
        assertEquals(0L, read(10_000f))
        // 10250 minus the 10000 baseline gives 250. The next reading, 120, is lower than the last
        // one, so it is added on top: 250 + 120 = 370.
        assertEquals(250L, read(10_250f))
        // The phone restarted: the counter began again from zero.
        assertEquals(370L, read(120f))
    }
}
