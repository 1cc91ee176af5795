/*
 * Tracks one app update through a shared StateFlow, from asking a server, through downloading and
 * verifying the APK, to handing it to the system package installer. checkForUpdate applies a time
 * throttle and a network check, then calls downloadUpdate. downloadUpdate runs under a mutex and
 * publishes progress, ready or failure states, which installUpdate and onAppStart act on. The last
 * server answer is saved as JSON in preferences, so restoreSavedUpdate can rebuild the state
 * without a request. When the installer package matches the store package compared here, the work
 * passes to UpdateChecker and no APK is handled.
 */
package us.veltara.app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.edit
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get

object UpdateManager {
    /**
     * Writable state shared by every step below; stateRef is the read-only view that other code
     * observes.
     */
    @JvmField val state = MutableStateFlow<UpdateState>(IdleState.a)
    val stateRef: StateFlow<UpdateState> = state
    /**
     * Whether the latest known update is marked required, set from the server answer or from the
     * saved copy.
     */
    private val requiredFlag = MutableStateFlow(false)

    val requiredFlagRef: StateFlow<Boolean> = requiredFlag

    /**
     * Held for a whole downloadUpdate call; deleteOldApks checks it so a file still being written
     * is not removed.
     */
    val mutex = Mutex()
    /**
     * Set when an install session is about to be committed; this object clears it only when
     * creating, writing or committing the session throws.
     */
    @Volatile
    @JvmField
    var busy = false

    /**
     * Set when installUpdate opens the unknown-sources settings screen instead of installing.
     */
    @Volatile
    var unknownSourcesPrompted = false

    /**
     * Minimum gap between unforced server checks: 3 hours in milliseconds.
     */
    private val checkIntervalMillis = TimeUnit.HOURS.toMillis(3)

    /**
     * The read timeout applies to each read of the stream, not to the whole APK transfer.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Deletes every file in the update folder except those whose name ends with the kept code plus
     * .apk; a null keep removes all. With keep 2400, 2400.apk stays while 2399.apk and
     * 2400.apk.part are deleted.
     */
    private fun deleteOldApks(context: Context, keep: Long?) {
        if (mutex.isLocked) {
            // a download is in progress, should not delete APKs
            return
        }
        val dir = File(context.filesDir, "update").apply { mkdirs() }
        dir.listFiles()?.forEach { file ->
            if (keep == null || !file.name.endsWith("$keep.apk")) file.delete()
        }
    }

    /**
     * Each version has one fixed path, update/<code>.apk, and downloadApk only creates it after
     * the hash matches, so the file's existence marks a verified download.
     */
    private fun getApkFile(context: Context, info: UpdateInfo): File =
        File(File(context.filesDir, "update").apply { mkdirs() }, "${info.code}.apk")

    /**
     * version_code, url and sha256 must be present or a JSONException is thrown; the other fields
     * fall back to opt defaults.
     */
    @JvmStatic fun parseUpdate(json: JSONObject): UpdateInfo = UpdateInfo(
        json.getLong("version_code"),
        json.optString("version_name"),
        json.getString("url"),
        json.getString("sha256"),
        json.optLong("size"),
        json.optString("notes"),
        json.optBoolean("required"),
    )

    @JvmStatic fun installUpdate(context: Context, autoInstall: Boolean) {
        val appContext = context.applicationContext
        // Only a ReadyState is installed; any other state makes the call do nothing.
        val readyState = stateRef.value as? ReadyState ?: return
        val update = readyState.info
        // A ReadyState without info stands for an update held by UpdateChecker's manager, which is
        // asked to complete it.
        if (update == null) {
            val manager = UpdateChecker.manager
            if (manager != null) {
                manager.completeUpdate(
                    AppUpdateOptions.Builder().appUpdateType(2).build()
                ).addListeners(null, FreshUpdateCallback(manager))
            }
            return
        }
        // Without permission to install packages, nothing is installed; only a non-automatic call
        // sends the user to grant it, so an automatic retry never opens a screen.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            if (!autoInstall) {
                unknownSourcesPrompted = true
                context.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${appContext.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return
        }
        val apk = getApkFile(appContext, update)
        // The APK may have been removed since ReadyState was set, so the state falls back to
        // AvailableState and a new download becomes possible.
        if (!apk.exists()) {
            state.value = AvailableState(update)
            return
        }
        state.value = ReadyToInstall.a
        // An install of ours is with the installer: a confirmation it asks for is opened (InstallReceiver).
        busy = true
        try {
            val packageInstaller = appContext.packageManager.packageInstaller
            // A full install session for this app's own package; on Android 12 and later it asks
            // that no user confirmation be required, which the system grants only in some cases.
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(appContext.packageName)
                setSize(apk.length())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
                }
            }
            val sessionId = packageInstaller.createSession(params)
            // The APK is copied into the session and fsync'd before commit so the installer
            // receives all of it.
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("perekus.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }

                // The broadcast must be mutable on Android 12+ so the installer can add its status
                // extras; the session id as request code keeps the intents of different sessions
                // apart.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                session.commit(
                    PendingIntent.getBroadcast(
                        appContext, sessionId,
                        Intent(appContext, InstallReceiver::class.java).setPackage(appContext.packageName),
                        flags
                    ).intentSender
                )
            }
        } catch (_: Exception) {
            busy = false
            state.value = FailedState(
                update,
                "Не получилось поставить обновление. Попробуйте ещё раз"
            )
        }
    }

    /**
     * Returns null instead of throwing when the install source cannot be read; Android 11+ uses
     * getInstallSourceInfo and older versions use the deprecated call.
     */
    fun getInstallerPackageName(context: Context): String? = runCatching {
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(context.packageName).installingPackageName
        } else @Suppress("DEPRECATION") pm.getInstallerPackageName(context.packageName)
    }.getOrNull()

    suspend fun onAppStart(context: Context) {
        val appContext = context.applicationContext
        // Store installs are left to UpdateChecker. Otherwise the current state picks the action:
        // ReadyState installs with a prompt, and AvailableState or a FailedState with info
        // downloads first, installing only if the download ends in ReadyState.
        if (getInstallerPackageName(appContext) == "ru.vk.store") {
            UpdateChecker.checkForUpdate(appContext, true)
        } else when (val value = stateRef.value) {
            is ReadyState -> installUpdate(context, autoInstall = false)
            is AvailableState -> {
                downloadUpdate(appContext, value.info)
                if (stateRef.value is ReadyState) installUpdate(context, autoInstall = false)
            }
            is FailedState -> {
                val update = value.info ?: return
                downloadUpdate(appContext, update)
                if (stateRef.value is ReadyState) installUpdate(context, autoInstall = false)
            }
            else -> {}
        }
    }

    /**
     * Retries a pending install without prompting, only on Android 12+ and only when the app
     * itself is the installer of record, where setRequireUserAction may let it proceed unattended.
     */
    fun resumePendingInstall(context: Context) {
        val state = stateRef.value as? ReadyState ?: return
        val update = state.info
        if (update == null) {
            val manager = UpdateChecker.manager
            if (manager != null) {
                manager.completeUpdate(
                    AppUpdateOptions.Builder().appUpdateType(2).build()
                ).addListeners(null, FreshUpdateCallback(manager))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && getInstallerPackageName(context) == context.packageName) {
                installUpdate(context, autoInstall = true)
            }
        }
    }

    fun restoreSavedUpdate(context: Context) {
        if (getInstallerPackageName(context) == "ru.vk.store") return
        val saved = context.getSharedPreferences("update", Context.MODE_PRIVATE)
            .getString("info", null) ?: return
        // Saved JSON that cannot be parsed is ignored; only codes above 2318, the code sent in
        // requestUpdateInfo, are restored, as ReadyState if the APK is on disk and as
        // AvailableState otherwise.
        runCatching { parseUpdate(JSONObject(saved)) }.getOrNull()?.let { update ->
            if (update.code > 2318L) {
                requiredFlag.value = update.required
                state.value = if (getApkFile(context, update).exists()) ReadyState(update)
                else AvailableState(update)
            }
        }
    }

    suspend fun checkForUpdate(context: Context, client: ApiClient, force: Boolean) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("update", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Unforced calls within the interval skip the request: a check 2 hours ago is under 3
        // hours, so only an idle state is restored from preferences.
        if (!force && now - prefs.getLong("checked_at", 0) < checkIntervalMillis) {
            if (stateRef.value is IdleState) restoreSavedUpdate(appContext)
            return
        }
        // A failed request leaves checked_at unchanged, so the next call tries the server again at
        // once.
        val update = try {
            requestUpdateInfo(appContext, client)
        } catch (_: Exception) {
            if (stateRef.value is IdleState) restoreSavedUpdate(appContext)
            return
        }
        prefs.edit { putLong("checked_at", now) }
        requiredFlag.value = update?.required == true
        if (getInstallerPackageName(appContext) == "ru.vk.store") {
            UpdateChecker.checkForUpdate(appContext, update?.required == true)
            return
        }
        // With no update, every APK is removed; ReadyToInstall is kept so that a committed install
        // is not shown as idle.
        if (update == null) {
            deleteOldApks(appContext, null)
            if (stateRef.value !is ReadyToInstall)
                state.value = IdleState.a
            return
        }
        deleteOldApks(appContext, update.code)
        // Stored under the same keys that parseUpdate reads, so restoreSavedUpdate can rebuild
        // this UpdateInfo.
        prefs.edit {
            putString(
                "info",
                JSONObject()
                    .put("version_code", update.code)
                    .put("version_name", update.name)
                    .put("url", update.url)
                    .put("sha256", update.sha256)
                    .put("size", update.size)
                    .put("notes", update.notes)
                    .put("required", update.required)
                    .toString()
            )
        }
        if (getApkFile(appContext, update).exists()) {
            state.value = ReadyState(update)
            return
        }
        // Optional updates download only on an unmetered network, and unknown capabilities count
        // as metered; a download already running keeps its DownloadingState.
        if (!update.required) {
            val network = appContext.getSystemService(ConnectivityManager::class.java)
                ?.let { it.getNetworkCapabilities(it.activeNetwork) }
            if (network?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) != true) {
                if (state.value !is DownloadingState) state.value = AvailableState(update)
                return
            }
        }
        downloadUpdate(appContext, update)
    }

    suspend fun downloadUpdate(context: Context, update: UpdateInfo) {
        val appContext = context.applicationContext
        // A second caller returns at once instead of waiting, so only one download writes the
        // file; finally releases the lock on every path, including the early return.
        if (!mutex.tryLock()) return
        try {
            val apk = getApkFile(appContext, update)
            if (apk.exists()) {
                state.value = ReadyState(update)
                return
            }
            state.value = DownloadingState(update, 0f)
            val downloaded = withContext(Dispatchers.IO) {
                downloadApk(update, apk)
            }
            state.value = if (downloaded) {
                ReadyState(update)
            } else FailedState(
                update,
                "Обновление не скачалось. Попробуем ещё раз позже"
            )
        } catch (_: IOException) {
            // Only IOException becomes FailedState here; other exceptions reach the caller after
            // the lock is released.
            state.value = FailedState(
                update,
                "Обновление не скачалось, потому что пропала связь"
            )
        } finally {
            mutex.unlock()
        }
    }

    // Streams the APK into a temporary file with progress and keeps it only if its SHA-256 matches.
    private fun downloadApk(update: UpdateInfo, apk: File): Boolean {
        val request = Request.Builder().url(update.url).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return false
            val body = response.body ?: return false
            // Progress uses the response length, or the server-given size when the length is
            // unknown; with neither, no progress is published. With a total of 50000000 bytes,
            // 12500000 bytes read gives 0.25.
            val total = body.contentLength().takeIf { it > 0 } ?: update.size
            // Bytes go to a .part file, so the final name, whose existence means ready, appears
            // only after verification.
            val part = File(apk.parentFile, "${apk.name}.part")
            val digest = MessageDigest.getInstance("SHA-256")
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var read = 0L
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        digest.update(buffer, 0, count)
                        read += count
                        if (total > 0) state.value = DownloadingState(update, read.toFloat() / total)
                    }
                }
            }
            // Each byte becomes two lowercase hex digits, and the comparison ignores case.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            if (!hash.equals(update.sha256, ignoreCase = true)) {
                part.delete()
                return false
            }
            // The rename result is returned, so a failed rename counts as a failed download.
            return part.renameTo(apk)
        }
    }

    /**
     * A response that is not a JSONObject throws ClassCastException, which checkForUpdate handles
     * like any failed request; an answer without available set to true gives null.
     */
    suspend fun requestUpdateInfo(context: Context, client: ApiClient): UpdateInfo? {
        val json = client.get(
            "/api/app/update?package=${Uri.encode(context.packageName)}&code=2318"
        ) as JSONObject
        return if (json.optBoolean("available")) parseUpdate(json) else null
    }
}
