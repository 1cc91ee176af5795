package us.veltara.app.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.veltara.app.ActivityActions
import us.veltara.app.Backed
import us.veltara.app.CameraScreen
import us.veltara.app.IdleScreen
import us.veltara.app.LoginTarget
import us.veltara.app.MainActivity
import us.veltara.app.MainEventHandler
import us.veltara.app.MealInputHandler
import us.veltara.app.MealResult
import us.veltara.app.Progress
import us.veltara.app.TextInput
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch

/** The camera screen's jobs, run as MainActivity runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CameraJobsTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * FileProvider keeps each authority's roots in a static cache; under Robolectric every test has
     * its own data folder in one class loader, so the roots of an earlier test are dropped.
     */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** MainActivity started in the app with a new guest's session. */
    private fun started(): MainActivity {
        Backed.baseUrl
        runBlocking { ApiClient(application).patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow")) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { activity.sessionState == LoginTarget.APP }
        return activity
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    private fun <T> state(value: T): z0.U_2 = z0.d_2.N(value, z0.O_2.P)

    /**
     * The screen's camera preview (CameraPreview, as CameraScreen composes it) on a host of its own;
     * gives the composition's coroutine scope, which the screen's handlers run in.
     */
    private fun preview(onBound: a7.e_2, onScanned: a7.c_2, onError: a7.c_2): r7.c_2 {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val host = controller.get()
        lateinit var scope: r7.c_2
        d.e_2.a(host) { c: Any?, _: Any? ->
            scope = z0.d_2.y(c as z0.o_2)
            CameraScreenKt.CameraPreview(onBound, onScanned, onError, L0.n_2.K, c, 6)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return scope
    }

    private fun barcode(code: String): Bitmap {
        val bits = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 200)
        val frame = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 200) frame.setPixel(x, y, if (bits.get(x, y)) Color.BLACK else Color.WHITE)
        return frame
    }

    private fun today(api: ApiClient) = runBlocking { api.get("/api/app/today") as JSONObject }.getJSONArray("meals")

    @Test
    fun theCameraOpensOverTheScreenAsksForItsPermissionAndClosesOnBack() {
        val activity = started()
        ActivityActions(22, activity).a()
        assertEquals(ScanMode.PHOTO, (activity.contentState as CameraScreen).mode)
        assertTrue(d.e_2.screen().containsAll(listOf("Камера для еды и штрихкодов", "Разрешить камеру", "Выбрать из галереи")))

        // "Разрешить камеру" asks the system; a refusal without rationale leads to the app's settings next time.
        val granted = state(false)
        val denied = state(false)
        val handler = UiEventHandler(activity as Any, granted as Any, denied as Any, 0)
        val launcher = activity.activityResultRegistry.register("camera", ActivityResultContracts.RequestPermission(),
            ActivityResultCallback<Boolean> { handler.e(it) })
        CameraActionCallback(activity, launcher, denied, 1).invoke()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(false, granted.value)
        assertEquals(true, denied.value)
        CameraActionCallback(activity, launcher, denied, 1).invoke()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:us.veltara.app", settings.dataString)

        // Granted in the settings: back in the app, the preview and its controls take the explanation's place;
        // back closes the camera.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(listOf("Фото", "Штрихкод", "Из галереи")))
        assertFalse(d.e_2.screen().contains("Разрешить камеру"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(IdleScreen, activity.contentState)
    }

    @Test
    fun aPhotoOfTheLastFrameGoesOutAsAMealWithTheTypedCaption() {
        val activity = started()
        // The text screen's camera button: the camera opens over the text typed so far.
        activity.contentState = TextInput(null, "гречка 200 г", null, null, null, 28)
        activity.openCapture(ScanMode.PHOTO, null, null)
        val screen = activity.contentState as CameraScreen

        val cameraState = state(null)
        val captureState = state(null)
        val scope = preview(us.veltara.app.ScreenContentLambda(cameraState, 2, captureState), a7.c_2 { N6.p_2.a },
            KeyboardDoneAction(app.focus.FocusActionTask(activity), 0))
        waitUntil { captureState.value != null }
        val frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        O.d_2.g.showFrame(frame)

        // The shutter, as the screen builds it with MainActivity's onPhoto.
        val capturing = state(false)
        val error = state(null)
        CameraShootAction(activity.window.decorView, scope, activity, captureState, capturing,
            Animatable(0f, 0.01f), MealInputHandler(activity, screen), error).a()
        // The photo is the last frame, at the capture's size, handed to MainActivity with the caption.
        waitUntil { activity.contentState is Progress }
        val photo = File(activity.cacheDir, "camera").listFiles()!!.single()
        assertTrue(photo.name.matches(Regex("meal_\\d+\\.jpg")))
        val sending = activity.contentState as Progress
        assertEquals("гречка 200 г", sending.text)
        assertEquals(listOf(FileProvider.getUriForFile(activity, "us.veltara.app.files", photo)), sending.photos)
        val saved = BitmapFactory.decodeFile(photo.path)
        assertEquals(2048, saved.width)
        val pixel = saved.getPixel(1000, 700)
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50)
        assertEquals(false, capturing.value)
        assertEquals(null, error.value)
        // The entry reaches the server with the caption.
        val api = activity.apiClient
        waitUntil { today(api).length() == 1 }
        assertTrue(today(api).getJSONObject(0).getJSONArray("items").toString().contains("Гречка"))
    }

    /** Two reads of the code in a row, as the analyzer gives them from the camera's frames. */
    private fun scan(code: String, result: z0.U_2) {
        val frame = barcode(code)
        O.d_2.g.showFrame(frame)
        for (i in 0 until 4) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        O.d_2.g.showFrame(frame)
        waitUntil { (result.value as? CodeHolder)?.code == code && result.value !is Loading }
    }

    /** The result sheet the screen shows for [result], with the screen's handlers. */
    private fun sheet(result: z0.U_2, tracker: ScanRepeatState, dismissed: z0.U_2, mode: z0.U_2, scope: r7.c_2,
        onSave: ProductSelectAction, api: ApiClient): List<String> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val host = controller.get()
        val content = functions.BinaryFunction { c: Any?, _: Any? ->
            CameraScreens.ScanResultScreen(result.value as CodeHolder, false, null, null, K3.l_2(result.value, scope, result, api, 3),
                K3.l_2(tracker, result, dismissed, mode, 2), onSave, g0.e_2(tracker, result, dismissed), c as z0.o_2, 0)
            N6.p_2.a
        }
        d.e_2.a(host) { c: Any?, _: Any? -> us.veltara.app.ui.UiComponents.AppTheme(H0.h_2.b(0, content, c as z0.o_2), c, 6) }
        // Read once: the sheet's host goes, so a later result is not composed into it.
        return d.e_2.screen().also { controller.destroy() }
    }

    @Test
    fun aScannedCodeIsLookedUpAndItsPortionLoggedAndAShopsOwnCodeIsAMiss() {
        val activity = started()
        val api = activity.apiClient
        // The screen's state and its scan handler, which the preview's analyzer hands each code to.
        val tracker = ScanRepeatState()
        val result = state(null)
        val dismissed = state(null)
        val mode = state(ScanMode.BARCODE)
        val handlerState = state(null)
        val scope = preview(us.veltara.app.ScreenContentLambda(state(null), 2, state(null)), FetchProgressContinuation(handlerState, 1),
            KeyboardDoneAction(app.focus.FocusActionTask(activity), 0))
        handlerState.value = BarcodeScanHandler(tracker, activity.window.decorView, result, state(false), dismissed, mode, state(null),
            z0.d_2.L(0L), state(false), scope, api)
        val onSave = ProductSelectAction(scope, result, a7.c_2 { MainEventHandler(13, activity).invoke(it) }, api, activity.resolveLogDate().toString(), activity,
            ActivityActions(9, activity))

        scan("2000000000008", result)
        assertEquals("not_food", (result.value as Miss).miss.reason)
        assertTrue(sheet(result, tracker, dismissed, mode, scope, onSave, api).contains("Это внутренний код магазина"))
        g0.e_2(tracker, result, dismissed).a()
        assertEquals(null, result.value)

        scan("4006381333931", result)
        val product = (result.value as Product).product
        assertEquals("Товар 4006381333931", product.name)
        assertTrue(sheet(result, tracker, dismissed, mode, scope, onSave, api).containsAll(listOf("Товар 4006381333931", "Записать")))
        onSave.g(product, 150.0, "snack", "scan-" + System.nanoTime())
        waitUntil { activity.contentState is MealResult }
        val meal = today(api).getJSONObject(0)
        assertEquals("barcode", meal.getString("source"))
        assertEquals(240, meal.getInt("kcal"))
        assertEquals(meal.getLong("id"), (activity.contentState as MealResult).mealId)
    }

    @Test
    fun theGalleryPickGoesOutAsAPhotoEntryAndACancelKeepsTheCamera() {
        val activity = started()
        ActivityActions(22, activity).a()
        ActivityActions(23, activity).a()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.provider.action.PICK_IMAGES", pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.contentState is CameraScreen)

        ActivityActions(23, activity).a()
        val again = shadowOf(activity).nextStartedActivityForResult
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7")
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(listOf(picked), (activity.contentState as Progress).photos)
    }

    @Test
    fun typedDigitsAreCheckedAndAnUpcECodeIsLookedUpInItsLongForm() {
        Backed.baseUrl
        val api = ApiClient(application)
        runBlocking { api.patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow")) }
        val scope = r7.c_2(kotlinx.coroutines.MainScope().coroutineContext)
        val manual = state(true)
        val result = state(null)
        val digits = state("4006381333932")
        val error = state(null)
        // "Найти" of the digits sheet, with the screen's lookup behind it.
        val find = CameraActionCallback(CameraErrorHandler(manual, scope, result, api, 1), digits, error as Any, 0)
        find.invoke()
        assertEquals("Такого штрихкода не бывает. Проверьте цифры", error.value)
        assertEquals(true, manual.value)
        assertEquals(null, result.value)

        digits.value = "01234505"
        find.invoke()
        assertEquals(false, manual.value)
        waitUntil { result.value is Product }
        assertEquals("012000003455", (result.value as Product).product.code)
    }

    @Test
    fun aLogTheServerRefusesStaysOnTheSheetWithItsReasonAndIsNotQueued() {
        val activity = started()
        val queued = us.veltara.app.outbox.OutboxStore.instance(activity).items.value.size
        val product = BarcodeProduct("2000000000008", "Салат весовой", null, "г", 120.0, 3.0, 8.0, 9.0, null, null, null, 100.0, "stand-in")
        val result = state(Product(product, false, null))
        ProductSelectAction(r7.c_2(activity.lifecycleScope.coroutineContext), result, a7.c_2 { MainEventHandler(13, activity).invoke(it) },
            activity.apiClient, null, activity, ActivityActions(9, activity)).g(product, 200.0, "lunch", "refused-" + System.nanoTime())
        assertEquals(true, (result.value as Product).busy)
        waitUntil { !(result.value as Product).busy }
        assertEquals("Этого кода больше нет в базе. Сфотографируйте упаковку", (result.value as Product).error)
        assertEquals(IdleScreen, activity.contentState)
        assertEquals(queued, us.veltara.app.outbox.OutboxStore.instance(activity).items.value.size)
    }

    @Test
    fun aCameraThatCannotBeBoundFallsBackToTheSystemCamera() {
        val activity = started()
        ActivityActions(22, activity).a()
        // The preview's onError, as the screen builds it from MainActivity's onSystemCamera.
        KeyboardDoneAction(app.focus.FocusActionTask(activity), 0).e(IllegalStateException("camera in use"))
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("us.veltara.app.files", output.authority)
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertEquals(listOf(output), (activity.contentState as Progress).photos)
    }
}
