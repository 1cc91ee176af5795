/*
 * Collects daily and hourly step counts from Health Connect, the cumulative step-counter sensor or
 * the phone pedometer's provider, and sends them to the server. Each loader first asks
 * resolveSource, which reads the saved source from the "steps" preferences and drops it to NONE
 * when the SDK or permission is missing. Calendar days are cut in the zone from getZone. When two
 * sources report the same day or hour, the larger value wins, via putStepsInRange or an explicit
 * max. syncSteps runs the chain, and the shared status string is built up along the way for its
 * diagnostic entry.
 */
package us.veltara.app.steps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.composables.SummaryLoader
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import us.veltara.app.diag.Diagnostics
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch
import us.veltara.app.today.TodayData
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.TreeMap
import kotlin.coroutines.resume

/**
 * Implements StepsRepository around one context, whose private "steps" preferences hold the chosen
 * source, the sensor cache and the full-sync markers.
 */
class StepDataManager(@JvmField val context: Context) : StepsRepository {

    /**
     * Keys read or written here are "source", "sensor_days", "sensor_last", "full_sync_at_v2" and
     * "full_sync_zone_v2"; "history_sent" is only removed.
     */
    @JvmField val prefs = context.getSharedPreferences("steps", Context.MODE_PRIVATE)

    /**
     * The only permission hasReadPermission checks, so this alone decides whether a stored
     * HEALTH_CONNECT source survives resolveSource.
     */
    @JvmField val readPermission = HealthPermission.getReadPermission(StepsRecord::class)
    // разрешение на чтение в фоне
    @JvmField val backgroundReadPermission = "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
    /**
     * Order of writes matters. syncSteps sets it first, loadHealthConnectSteps overwrites it with
     * its counts, and loadDailyStepsWithPhone appends the phone count. syncSteps then reads the
     * result for its diagnostic entry.
     */
    var status = ""

    /**
     * Reloads the summary on every call, and most loaders call this, so the zone can change
     * between two loads if the summary changes.
     */
    fun getZone(): ZoneId {
        // день — по часовому поясу из сводки, иначе по системному
        val summary: TodayData? = SummaryLoader.load(context)
        val summaryZone = summary?.timezone?.let {
            try {
                // A timezone string that ZoneId rejects becomes null, so the system zone is used
                // instead of failing.
                ZoneId.of(it)
            } catch (e: Throwable) { null }
        }
        // Without a usable summary zone the day boundaries follow the device's current zone.
        return summaryZone ?: ZoneId.systemDefault()
    }

    /** Доступна ли Health Connect и даны ли нужные разрешения. */
    suspend fun resolveSource(): StepSource {
        // A stored name that matches no enum constant makes valueOf throw, which is caught and
        // read as NONE.
        val stored = runCatching {
            StepSource.valueOf(prefs.getString("source", StepSource.NONE.name)!!)
        }.getOrDefault(StepSource.NONE)

        // The stored choice is kept only while its data can still be read right now.
        return when (stored) {
            StepSource.HEALTH_CONNECT -> {
                // Health Connect needs both an available SDK and the granted read permission.
                if (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") !=
                    HealthConnectClient.SDK_AVAILABLE) StepSource.NONE
                else if (hasReadPermission()) stored else StepSource.NONE
            }
            StepSource.SENSOR -> {
                // Below API 29 ACTIVITY_RECOGNITION is not a runtime permission, so the sensor is
                // accepted without a check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) ==
                    PackageManager.PERMISSION_GRANTED) stored else StepSource.NONE
            }
            StepSource.NONE -> StepSource.NONE
        }
    }

    /**
     * Any failure, including being unable to create the client, counts as not granted.
     */
    suspend fun hasReadPermission(): Boolean {
        return try {
            HealthConnectClient.getOrCreate(context).permissionController
                .getGrantedPermissions().contains(readPermission)
        } catch (it: Throwable) {
            false
        }
    }

    /** Дневные суммы шагов за период — из выбранного источника. */
    suspend fun loadDailySteps(from: LocalDate, to: LocalDate): Map<LocalDate, Long> {
        // Days appear only when some source gave a positive count, because putStepsInRange drops
        // zeros.
        val result = LinkedHashMap<LocalDate, Long>()
        val zone = getZone()

        when (resolveSource()) {
            StepSource.HEALTH_CONNECT -> {
                try {
                    val client = HealthConnectClient.getOrCreate(context)
                    // One bucket per day, from the start of `from` to the start of the day after
                    // `to` in the chosen zone.
                    val buckets = client.aggregateGroupByDuration(
                        AggregateGroupByDurationRequest(
                            setOf(StepsRecord.COUNT_TOTAL),
                            TimeRangeFilter.between(
                                from.atStartOfDay(zone).toInstant(),
                                to.plusDays(1).atStartOfDay(zone).toInstant(),
                            ),
                            Duration.ofDays(1),
                        )
                    )
                    for (bucket in buckets) {
                        // Shifting the bucket start by 12 hours protects the day label when a DST
                        // change moves a boundary. A bucket that starts at 23:00 the evening
                        // before still lands on the intended day, at 11:00.
                        val day = bucket.startTime.plusSeconds(12 * 3600).atZone(zone).toLocalDate()
                        putStepsInRange(
                            from, to, result, day, bucket.result[StepsRecord.COUNT_TOTAL] ?: 0L
                        )
                    }
                } catch (it: Throwable) {
                    // не возвращаем сразу — шаги телефона ниже всё равно добавим
                    Diagnostics.addEntry("steps",
                        "история Health Connect не прочиталась: ${it.javaClass.simpleName}", null)
                }
            }
            // Uses only the cached sensor days here; the sensor itself is not polled, so the cache
            // is as fresh as the last readSensorSteps call.
            StepSource.SENSOR -> {
                loadSensorDays().forEach { (day, steps) ->
                    putStepsInRange(from, to, result, day, steps)
                }
            }
            // Even with no source, the phone pedometer below can still fill the map.
            StepSource.NONE -> {}
        }

        // шаги с телефона — день берём по максимуму
        StepsProvider.queryDailySteps(context, from, to, zone).forEach { (day, steps) ->
            putStepsInRange(from, to, result, day, steps)
        }

        // Each day holds the largest value any source gave for it.
        return result
    }

    /** Дневные шаги из локального кэша показаний датчика. */
    fun loadSensorDays(): LinkedHashMap<LocalDate, Long> {
        // If nothing is cached or the JSON cannot be parsed, the result is empty rather than an
        // error.
        val raw = prefs.getString("sensor_days", null) ?: return LinkedHashMap()
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return LinkedHashMap()
        // Keeps days strictly after today minus 31, which is the last 31 days including today.
        // Keys that are not ISO dates, or whose values are not longs, are dropped.
        val cutoff = LocalDate.now(getZone()).minusDays(31)
        return json.keys().asSequence()
            .mapNotNull { key ->
                runCatching { LocalDate.parse(key) to json.getLong(key) }.getOrNull()
            }
            .filter { it.first.isAfter(cutoff) }
            .toMap(LinkedHashMap())
    }

    /** Источник шагов, пригодный для прочтения прямо сейчас:
     *  HC на устройстве, иначе датчик шагов. Иначе — шаги недоступны. */
    fun detectSource(): StepSource {
        // Unlike resolveSource, this checks no permissions. Health Connect wins whenever its SDK
        // is available, even if the sensor also exists.
        if (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")
            == HealthConnectClient.SDK_AVAILABLE
        ) return StepSource.HEALTH_CONNECT
        val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) return StepSource.SENSOR
        return StepSource.NONE
    }

    /** Шаги за день по часам. */
    suspend fun loadHourlySteps(date: LocalDate): LongArray? {
        // Returns 24 values indexed by local hour, or null when no source had any steps.
        val zone = getZone()
        var hours: LongArray? = null
        if (resolveSource() == StepSource.HEALTH_CONNECT) {
            try {
                val client = HealthConnectClient.getOrCreate(context)
                val buckets = client.aggregateGroupByDuration(
                    AggregateGroupByDurationRequest(
                        setOf(StepsRecord.COUNT_TOTAL),
                        TimeRangeFilter.between(
                            date.atStartOfDay(zone).toInstant(),
                            date.plusDays(1).atStartOfDay(zone).toInstant(),
                        ),
                        Duration.ofHours(1),
                    )
                )
                // Slots are indexed by local hour. On a DST day two hourly buckets can map to the
                // same hour, which is why += sums them instead of overwriting.
                val hc = LongArray(24)
                for (bucket in buckets) {
                    // The 30-minute shift places a bucket by its middle, so a start a moment
                    // before an hour boundary is not filed under the previous hour.
                    val hour = bucket.startTime.plusSeconds(1800)
                        .atZone(zone).hour
                    hc[hour] += bucket.result[StepsRecord.COUNT_TOTAL] ?: 0L
                }
                // An all-zero Health Connect day is treated as no data, so phone rows alone
                // decide.
                if (hc.any { it > 0 }) hours = hc
            } catch (it: Throwable) {
                // ошибку пропускаем — остаются шаги телефона ниже
            }
        }

        // шаги с телефона — почасовые строки из ContentProvider шагомера
        val phone = runCatching {
            // A failed query gives null, and the phone side is then skipped.
            context.contentResolver.query(
                StepsProvider.stepDataUri, null, null, null, null
            )
        }.getOrNull()?.use { cursor ->
            val timeIdx = cursor.getColumnIndex("minute_time")
            val offsetIdx = cursor.getColumnIndex("minute_offset")
            // Without both columns the provider's rows cannot be read, so the phone side counts as
            // absent.
            if (timeIdx < 0 || offsetIdx < 0) return@use null
            val legacy = LongArray(24)
            var any = false
            // Rows must start with the ISO date plus a hyphen, and the next hyphen-delimited field
            // is the hour. For date D, the text "D-14-05" counts toward hour 14.
            val prefix = "$date-"
            while (cursor.moveToNext()) {
                val time = cursor.getString(timeIdx) ?: continue
                if (!time.startsWith(prefix)) continue
                val hour = time.substring(prefix.length)
                    .substringBefore('-').toIntOrNull() ?: continue
                if (hour !in 0..23) continue
                val steps = cursor.getLong(offsetIdx)
                // Counts of zero, negative counts or counts above 100,000 are skipped.
                if (steps !in 1..100_000) continue
                legacy[hour] += steps
                any = true
            }
            // null when no row matched, so an empty pedometer cannot zero out Health Connect
            // hours.
            if (any) legacy else null
        }

        // If both sources are present each hour takes the larger value. For example, 300 from
        // Health Connect and 450 from the phone give 450.
        return when {
            phone == null -> hours
            hours == null -> phone
            else -> LongArray(24) { maxOf(hours[it], phone[it]) }
        }
    }

    /** Дневные шаги за `days` дней с учётом шагомера телефона:
     *  день берём по источнику, дающему больше. */
    suspend fun loadDailyStepsWithPhone(days: Int): Map<LocalDate, Long> {
        // With no source the result is empty and the phone pedometer is not consulted, unlike
        // loadDailySteps.
        val fromHc = when (resolveSource()) {
            StepSource.HEALTH_CONNECT -> loadHealthConnectSteps(days)
            StepSource.SENSOR -> readSensorSteps(days)
            StepSource.NONE -> return emptyMap()
        }
        // шагомер телефона — за то же окно дат
        val zone = getZone()
        val today = LocalDate.now(zone)
        // Same window as the loaders: from today minus (days − 1) through today, so days = 7
        // covers exactly seven dates.
        val phone = StepsProvider.queryDailySteps(
            context, today.minusDays(days - 1L), today, zone
        )
        if (phone.isEmpty()) return fromHc
        val merged = fromHc.toMutableMap()
        var add = 0
        phone.forEach { (date, steps) ->
            val cur = merged[date] ?: 0L
            // A phone value replaces a day only if it is larger; add counts how many days it won.
            if (steps > cur) { merged[date] = steps; add++ }
        }
        // Appends to whatever the loader left; readSensorSteps does not touch status, so in that
        // case it follows the text syncSteps set.
        status += ", шагомер телефона $add"
        return merged
    }

    /** Откуда взялись шаги: какие приложения пишут в Health Connect, за сколько
     *  дней и сколько сегодня. Шагомер телефона — отдельной строкой. */
    suspend fun buildOrigins(days: Int): JSONObject {
        // Fills "source", "days" and, at the end, "origins": a JSON array with one object per step
        // source.
        val result = JSONObject()
            .put("source", resolveSource().key)
            .put("days", days)
        val apps = JSONArray()
        when (resolveSource()) {
            StepSource.HEALTH_CONNECT -> {
                val zone = getZone()
                val today = LocalDate.now(zone)
                val from = today.minusDays(days - 1L)
                val client = HealthConnectClient.getOrCreate(context)
                val range = TimeRangeFilter.between(
                    from.atStartOfDay(zone).toInstant(),
                    today.plusDays(1).atStartOfDay(zone).toInstant(),
                )
                // {пакет -> {день -> шаги}}
                val byApp = LinkedHashMap<String, LinkedHashMap<LocalDate, Long>>()
                // A failure part-way is recorded as "error", but packages already read are still
                // listed below.
                runCatching {
                    var token: String? = null
                    var pages = 0
                    // Reads at most 10 pages; records beyond them are left out of the counts.
                    do {
                        val response = client.readRecords(
                            ReadRecordsRequest(
                                StepsRecord::class,
                                range,
                                token,
                            )
                        )
                        for (record in response.records) {
                            // A record counts entirely toward the day its start time falls on,
                            // even if it runs past midnight.
                            val day = record.startTime.atZone(zone).toLocalDate()
                            val pkg = record.metadata.dataOrigin.packageName
                            val m = byApp.getOrPut(pkg) { LinkedHashMap() }
                            m[day] = (m[day] ?: 0L) + record.count
                        }
                        token = response.pageToken
                        pages++
                    } while (token != null && pages < 10)
                }.onFailure { result.put("error", it.javaClass.simpleName) }

                for ((pkg, daily) in byApp.entries.sortedBy { it.key }) {
                    // Names come from the known table first, then the phone prefix, then the
                    // installed app label, and finally the raw package name.
                    val name = KNOWN_HEALTH_APPS[pkg]
                        ?: if (pkg.startsWith("com.android.healthconnect.phone")) "Телефон"
                        else runCatching {
                            val pm = context.packageManager
                            pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
                        }.getOrDefault(pkg)
                    // Counts only days with a positive total, not days with records.
                    val withSteps = daily.count { it.value > 0 }
                    val todayVal = daily[today] ?: 0L
                    apps.put(JSONObject()
                        .put("name", name)
                        .put("days", withSteps)
                        .put("today", todayVal)
                        .put("first", daily.keys.firstOrNull()?.toString() ?: ""))
                }
            }
            StepSource.SENSOR -> {
                apps.put(JSONObject()
                    .put("name", "Датчик шагов телефона")
                    .put("days", loadSensorDays().size))
            }
            StepSource.NONE -> {}
        }

        // шагомер телефона: сколько дней с историей, сегодня и первый день
        if (resolveSource() != StepSource.NONE) {
            val zone = getZone()
            val today = LocalDate.now(zone)
            val phone = StepsProvider.queryDailySteps(
                context, today.minusDays(days - 1L), today, zone
            )
            if (phone.isNotEmpty()) {
                // The label depends only on the device manufacturer; other makers get the generic
                // word.
                val name = when (Build.MANUFACTURER.lowercase()) {
                    "oneplus" -> "OnePlus"
                    "oppo" -> "OPPO"
                    "realme" -> "realme"
                    else -> "телефона"
                }
                apps.put(JSONObject()
                    .put("name", "Шагомер $name")
                    .put("days", phone.size)
                    .put("today", phone[today] ?: 0L)
                    .put("first", phone.keys.min().toString()))
            }
        }

        return result.put("origins", apps)
    }

    /** История шагов за `days` дней из Health Connect. */
    suspend fun loadHealthConnectSteps(days: Int): Map<LocalDate, Long> {
        // There is no catch around the aggregate call, so its failure propagates to the caller.
        val zone = getZone()
        val today = LocalDate.now(zone)
        val from = today.minusDays(days - 1L)
        val client = HealthConnectClient.getOrCreate(context)
        // дневные суммы через группировку по суткам
        val response = client.aggregateGroupByDuration(
            AggregateGroupByDurationRequest(
                setOf(StepsRecord.COUNT_TOTAL),
                TimeRangeFilter.between(
                    from.atStartOfDay(zone).toInstant(),
                    today.plusDays(1).atStartOfDay(zone).toInstant(),
                ),
                Duration.ofDays(1),
            )
        )
        // Every day in the window starts at zero, so the result always has exactly `days` keys in
        // date order.
        val map = LinkedHashMap<LocalDate, Long>()
        for (i in 0 until days) {
            map[from.plusDays(i.toLong())] = 0L
        }
        for (bucket in response) {
            // день старта отрезка — за полдень, чтобы сдвиг часового пояса не сместил на сутки
            val day = bucket.startTime.plusSeconds(12 * 3600).atZone(zone).toLocalDate()
            // Buckets whose shifted day falls outside the window are ignored.
            if (day in map) map[day] = bucket.result[StepsRecord.COUNT_TOTAL] ?: 0L
        }

        // Counted before the fallback, so status shows how many days the aggregate alone filled.
        val totalFromAggregate = map.values.count { it > 0 }
        // дни, где агрегат дал ноль, добираем из «сырых» записей
        val missing = map.filterValues { it == 0L }.keys
        var added = 0
        if (missing.isNotEmpty()) {
            // The raw read spans from the earliest to the latest zero day, but only the zero days
            // are filled; days in between keep their aggregate value.
            val fromDay = missing.min()
            val toDay = missing.max()
            val legacy = runCatching {
                loadStepsBySource(client, fromDay, toDay, zone)
            }.getOrElse {
                Diagnostics.addEntry("steps",
                    "записи шагов не прочитались: ${it.javaClass.simpleName}", null)
                emptyMap()
            }
            for (day in missing) {
                val legacySteps = legacy[day] ?: continue
                if (legacySteps <= 0) continue
                map[day] = legacySteps
                added++
            }
        }
        // Replaces status entirely, including the text syncSteps set just before.
        status = "$days дн., суммой $totalFromAggregate, из записей $added"
        return map
    }

    /** Дневные шаги из датчика шагов телефона за `days` последних дней.
     *  Кумулятивный датчик: счётчик растёт с последней загрузки телефона — день
     *  = скачок значения от предыдущего опроса. Предыдущее значение храним в
     *  prefs (`sensor_last`), дневные числа — в `sensor_days`. */
    @SuppressLint("MissingPermission")
    suspend fun readSensorSteps(days: Int): Map<LocalDate, Long> {
        // новое показание датчика — ждём событие не дольше 5 с, если разрешение дано
        val current: Float? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) !=
            PackageManager.PERMISSION_GRANTED) null else {
            val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            // Waits up to 5000 ms for one reading; a timeout gives null and nothing is updated.
            if (sensor == null) null else withTimeoutOrNull(5000) {
                suspendCancellableCoroutine<Float> { cont ->
                    val listener = object : SensorEventListener {
                        override fun onSensorChanged(event: SensorEvent) {
                            // Unregisters on the first event, so only one reading is taken.
                            sm.unregisterListener(this)
                            if (cont.isActive) cont.resume(event.values[0])
                        }

                        override fun onAccuracyChanged(s: Sensor?, accuracy: Int) {}
                    }
                    sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                    // Timeout cancels the coroutine, and this keeps the listener from staying
                    // registered.
                    cont.invokeOnCancellation { sm.unregisterListener(listener) }
                }
            }
        }

        val stored = loadSensorDays()
        val today = LocalDate.now(getZone())
        if (current != null) {
            val last = prefs.getFloat("sensor_last", -1f)
            // нет прошлого значения (первый запуск) — шагов ещё не было
            val delta = if (last < 0) 0f else if (current >= last) current - last else current
            // The whole delta goes to today, even if the previous reading was taken on an earlier
            // day.
            stored[today] = (stored[today] ?: 0L) + delta.toLong()
            prefs.edit().putFloat("sensor_last", current).apply()
            val arr = JSONObject()
            stored.forEach { (d, s) -> arr.put(d.toString(), s) }
            // The cache is rewritten from the filtered map, so entries 31 or more days old drop
            // out on each save.
            prefs.edit().putString("sensor_days", arr.toString()).apply()
        }

        val from = today.minusDays(days - 1L)
        // Keeps days on or after the window start.
        val result = stored.filterKeys { !it.isBefore(from) }
        // An empty window still yields today with 0, so syncSteps always has today to send.
        return if (result.isEmpty()) mapOf(today to 0L) else result
    }

    /** Чтение «сырых» записей StepsRecord по пакетам дата-источников, суммируя
     *  шаги в дне по каждому пакету и беря по каждому дню пакет с максимумом. */
    suspend fun loadStepsBySource(
        client: HealthConnectClient, from: LocalDate, to: LocalDate, zone: java.time.ZoneId
    ): Map<LocalDate, Long> {
        // суммируем шаги в день отдельно по каждому пакету источника
        val byApp = LinkedHashMap<Pair<LocalDate, String>, Long>()
        var token: String? = null
        var pages = 0
        // At most 10 pages are read, the same cap as in buildOrigins.
        do {
            val response = client.readRecords(
                ReadRecordsRequest(
                    StepsRecord::class,
                    TimeRangeFilter.between(
                        from.atStartOfDay(zone).toInstant(),
                        to.plusDays(1).atStartOfDay(zone).toInstant(),
                    ),
                    token,
                )
            )
            for (record in response.records) {
                val day = record.startTime.atZone(zone).toLocalDate()
                val pkg = record.metadata.dataOrigin.packageName
                val key = day to pkg
                byApp[key] = (byApp[key] ?: 0L) + record.count
            }
            token = response.pageToken
            pages++
        } while (token != null && pages < 10)

        // по каждому дню берём пакет с максимумом шагов
        val byDay = LinkedHashMap<LocalDate, MutableList<Long>>()
        for ((key, total) in byApp) byDay.getOrPut(key.first) { mutableListOf() }.add(total)
        val result = LinkedHashMap<LocalDate, Long>()
        // Takes the maximum across apps, not the sum. If two apps report 4000 and 6000 for a day,
        // the day gets 6000.
        for ((day, totals) in byDay) result[day] = totals.max()
        return result
    }

    /** Синхронизация шагов: обычно последние 7 дней, 30 — при смене часового
     *  пояса или если с полной синхронизации прошло больше 6 часов.
     *  Возвращает, сколько дней ушло на сервер (0 — нечего отправлять). */
    suspend fun syncSteps(client: ApiClient): Int {
        // Returns 0 without calling the server when no source is usable.
        val source = resolveSource()
        if (source == StepSource.NONE) return 0

        val zone = getZone()
        val today = LocalDate.now(zone)
        val now = System.currentTimeMillis()
        val zoneMatch = prefs.getString("full_sync_zone_v2", null) == zone.id
        // A full sync happens on a zone change or when elapsed time is outside 0..21,600,000 ms (6
        // hours). A first run, with a stored time of 0, and a clock set backward both force it.
        val needFull = !zoneMatch || now - prefs.getLong("full_sync_at_v2", 0) !in 0..21_600_000L
        val days = if (needFull) 30 else 7
        status = "$days дн."

        val steps = loadDailyStepsWithPhone(days)
        // на сервер — только дни с шагами, сегодня — всегда
        val toSend = steps.filter { (date, value) -> value > 0 || date == today }
        Diagnostics.addEntry("steps", "шаги ${source.key}: $status, к отправке ${toSend.size}", null)
        if (toSend.isEmpty()) return 0
        val array = JSONArray()
        // TreeMap sorts the days ascending before they are sent.
        TreeMap(toSend).forEach { (date, value) ->
            array.put(JSONObject().put("day", date.toString())
                .put("steps", value).put("source", source.key))
        }
        // If the patch throws, the markers below are not written, so the next run is full again.
        client.patch("/api/steps", JSONObject().put("days", array))

        // Markers are written only after a successful full sync, which resets the 6-hour timer and
        // records the zone.
        if (needFull) {
            prefs.edit()
                .putLong("full_sync_at_v2", now)
                .putString("full_sync_zone_v2", zone.id)
                .remove("history_sent")
                .apply()
        }
        // The number of days sent.
        return toSend.size
    }

    /**
     * Shared helpers with no instance state.
     */
    companion object {
        /** Имена источников шагов: какое приложение пишет в Health Connect. */
        val KNOWN_HEALTH_APPS = mapOf(
            "com.huawei.health" to "Huawei Здоровье",
            "com.google.android.apps.fitness" to "Google Fit",
            "com.google.android.apps.healthdata" to "Health Connect",
            "com.sec.android.app.shealth" to "Samsung Health",
            "com.mi.health" to "Mi Fitness",
            "com.xiaomi.wearable" to "Mi Fitness",
            "com.xiaomi.hm.health" to "Zepp Life",
            "com.huami.watch.hmwatchmanager" to "Zepp",
            "com.heytap.health" to "OHealth",
            "com.oplus.health" to "OHealth",
            "com.oneplus.health" to "OnePlus Health",
            "com.fitbit.FitbitMobile" to "Fitbit",
            "com.garmin.android.apps.connectmobile" to "Garmin Connect",
            "nl.appyhapps.healthsync" to "Health Sync",
            "android" to "Телефон",
        )

        /** Кладёт шаги в карту за дату; неположительные и дни вне окна [from..to]
         *  пропускает. Общий путь для всех источников — чтобы окно по дням
         *  соблюдалось одинаково. */
        @JvmStatic
        fun putStepsInRange(
            from: LocalDate, to: LocalDate,
            map: MutableMap<LocalDate, Long>, day: LocalDate, steps: Long,
        ) {
            // Non-positive counts and days outside from..to are ignored. An existing value is
            // replaced only by a larger one, so 5000 stays when 4200 arrives.
            if (steps <= 0 || day.isBefore(from) || day.isAfter(to)) return
            val cur = map[day] ?: 0L
            if (steps > cur) map[day] = steps
        }
    }
}
