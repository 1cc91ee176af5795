/*
 * Robolectric tests of the in-app update flow. Each test logs in as a guest, which starts an
 * update check. The test then follows the shared UpdateManager.state from IdleState through
 * AvailableState, or straight to ReadyState, and on to ReadyToInstall. Backend.publishUpdate sets
 * the build the server offers, and AppUpdateManager.offered sets what the store reports. Both, and
 * the state itself, last for the whole process, so the @After method resets them. Every wait goes
 * through waitFor, which runs the main looper until the awaited condition holds.
 */
package us.veltara.app.outbox

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import java.time.Duration
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import updates.AppUpdateManager
import us.veltara.app.ActionDispatcher
import us.veltara.app.Backed
import us.veltara.app.LoginTarget
import us.veltara.app.MainActivity
import us.veltara.app.OnboardingStep
import us.veltara.app.diag.PrivacyLinkAction
import us.veltara.app.update.AvailableState
import us.veltara.app.update.IdleState
import us.veltara.app.update.InstallReceiver
import us.veltara.app.update.ReadyState
import us.veltara.app.update.ReadyToInstall
import us.veltara.app.update.UpdateChecker
import us.veltara.app.update.UpdateLauncher
import us.veltara.app.update.UpdateManager
import us.veltara.backend.Backend

@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    /** The app after login, which checks for an update. */
    private fun loggedIn(): MainActivity {
        Backed.baseUrl
        // Reset to idle before launch, so the check at login starts from a known state even if an
        // earlier test ended with an update pending.
        UpdateManager.state.value = IdleState.a
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "Start without an account" on the welcome screen, once the session check has shown it.
        waitFor("the welcome screen") { activity.screenState == OnboardingStep.WELCOME && !activity.isLoading }
        activity.startGuest2()
        // Login is complete only once the session targets the app; the update check tests depend
        // on this.
        waitFor("login") { activity.sessionState == LoginTarget.APP }
        return activity
    }

    private fun screen(activity: MainActivity): List<String> {
        // Rendering and then draining the main looper makes the text read below reflect the latest
        // state, not an older frame.
        activity.render()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return d.e_2.screen()
    }

    /** The update state is the process's: later tests start without an update. */
    @After
    fun noUpdate() {
        AppUpdateManager.offered = null
        // Publishing again replaces the server's build with a non-mandatory one that later tests
        // do not expect to find.
        Backend.publishUpdate(2318L, "1.0", ByteArray(1), "", false)
        UpdateManager.state.value = IdleState.a
    }

    @Test
    fun rustoreOffersNoUpdateUntilItHasOneAndThenDownloadsIt() {
        val app = RuntimeEnvironment.getApplication()
        // Marks the app as installed by the RuStore package, both as installer and as initiating
        // package. This is what makes the check below go through AppUpdateManager instead of the
        // server.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "ru.vk.store", "ru.vk.store")
        AppUpdateManager.offered = null
        val activity = loggedIn()
        waitFor("the store asked") { UpdateChecker.manager != null }
        // With nothing offered by the store, the check finishes and the state stays idle.
        assertTrue(UpdateManager.state.value is IdleState)

        // The store now reports version code 2400, name "1.1", so the next check finds an update.
        AppUpdateManager.offered = AppUpdateInfo(2, 0, 1L, app.packageName, "Перекус", "", 20L shl 20, "1.1", 2400L, "", "")
        // "Обновить" of the update screen checks again; the store downloads the update itself.
        ActionDispatcher(r7.c_2(Dispatchers.Main), 25, activity).a()
        waitFor("the update downloaded") { UpdateManager.state.value is ReadyState }
        // An update the store downloaded reaches ReadyState without info.
        assertNull((UpdateManager.state.value as ReadyState).info)
    }

    @Test
    fun theServersUpdateIsOfferedDownloadedAndHandedToTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // A metered network: an optional update is offered, not downloaded on its own.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // 300,000 bytes with a repeating 0..255 pattern, since toByte wraps 256 to 0. The
        // assertion below expects this sub-megabyte size to appear as "1 МБ".
        Backend.publishUpdate(2400L, "1.1", ByteArray(300_000) { it.toByte() }, "Быстрее", false)
        val activity = loggedIn()
        waitFor("the update found") { UpdateManager.state.value is AvailableState }
        assertTrue(screen(activity).toString(), screen(activity).contains("Вышла новая версия, 1 МБ. Скачать"))

        val info = (UpdateManager.state.value as AvailableState).info
        // Invoking the launcher with the offered info stands for the user's tap on "Скачать". It
        // starts the download on the metered network.
        UpdateLauncher(activity.lifecycleScope, activity, info, 0).invoke()
        waitFor("the download") { UpdateManager.state.value is ReadyState }
        assertTrue(screen(activity).contains("Обновление скачано. Установить"))

        // Without the right to install packages, the install asks for it in the settings.
        PrivacyLinkAction(activity, 1).a()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        // A refused permission leaves the downloaded update in ReadyState, so the user can try
        // installing again.
        assertTrue(UpdateManager.state.value is ReadyState)
        // With it, the APK goes to the system's package installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        PrivacyLinkAction(activity, 1).a()
        assertTrue(UpdateManager.state.value is ReadyToInstall)
        // Exactly one installer session is open, the one the APK was written into.
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        // The installer asks the user (STATUS_PENDING_USER_ACTION, through the app's status intent): its confirmation opens.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // FLAG_NO_CREATE returns only an existing PendingIntent, so this finds the app's status
        // intent, registered under the session id as request code. FLAG_MUTABLE lets the extras
        // added in send be filled in.
        PendingIntent.getBroadcast(app, app.packageManager.packageInstaller.allSessions.single().sessionId,
            Intent(app, InstallReceiver::class.java).setPackage(app.packageName), PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)
            .send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        // Draining the looper delivers the broadcast to InstallReceiver before the started
        // activity is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is started from the application context, so it is read from the
        // application's shadow, not the activity's.
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theUpdateCheckIsScheduled() {
        val activity = loggedIn()
        // A nonzero checked_at in the "update" preferences shows the check at login ran and
        // recorded its time.
        waitFor("the check at login") { activity.getSharedPreferences("update", 0).getLong("checked_at", 0) > 0 }
        Backend.publishUpdate(2400L, "1.1", ByteArray(1000), "", false)
        // Three hours after the last check, the background check of the next hour finds the update.
        waitFor("the update found") {
            // 3 × 3,600,000 = 10,800,000 ms back. This is rewritten on every pass so that each
            // simulated hour begins three hours after the last check.
            activity.getSharedPreferences("update", 0).edit().putLong("checked_at", System.currentTimeMillis() - 3 * 3_600_000L).commit()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
            // Any state other than IdleState means the background check saw the update.
            UpdateManager.state.value !is IdleState
        }
    }

    @Test
    fun aRequiredUpdateShowsItsScreenAndIsDownloadedOnAnyNetwork() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // The last argument marks this build as required, so it is downloaded even on the metered
        // network set above.
        Backend.publishUpdate(2400L, "1.1", ByteArray(300_000) { it.toByte() }, "", true)
        val activity = loggedIn()
        waitFor("the screen") { screen(activity).contains("Пора обновить приложение") }
        waitFor("the download") { UpdateManager.state.value is ReadyState }
        // After the download the required-update screen is still shown, now with its "Обновить"
        // button.
        assertTrue(screen(activity).containsAll(listOf("Пора обновить приложение", "Обновить")))
    }
}
