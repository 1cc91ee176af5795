/*
 * Sends a meal entry with optional photos as a multipart upload, reads the server's progress for
 * it and adds notes to logged meals, all through one ApiClient. uploadPhotosAndLog shrinks up to
 * five images off the main thread with resizeToJpeg and passes the bytes to postMealLog, which
 * returns the task id that fetchMealLogStatus takes for each poll.
 */
package us.veltara.app.log

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch
import us.veltara.app.net.postMultipart
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min

class MealLogRepository(private val context: Context) {

    private val apiClient = ApiClient(context)

    /**
     * Decode + downscale + autorotate to JPEG ≤1600px, ~quality 85, EXIF
     * stripped by re-encoding. Returns null on failure.
     */
    fun resizeToJpeg(uri: Uri): ByteArray? = runCatching {
        // The stream is opened three times because each read consumes it: once for bounds, once to
        // decode at the chosen sample size and once for EXIF orientation.
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val maxSide = 1600
        var sample = 1
        // Keeps doubling while the halved longest side would still be at least 1600: 4000x3000
        // gives sample 2 (4000/4 = 1000 stops the loop), decoding 2000x1500. Unreadable bounds
        // leave outWidth at -1 and sample at 1.
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        var bmp = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
            ?: return null
        // Auto-rotate from EXIF.
        val orientation = resolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } ?: ExifInterface.ORIENTATION_NORMAL
        // Only the three plain rotations are handled; mirrored orientations fall to 0.
        val rotation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        // Finishes the fit after sampling: 2000x1500 scales by 0.8 to 1600x1200, and smaller
        // images keep scale 1, so they are never enlarged.
        val scale = min(1f, maxSide.toFloat() / max(bmp.width, bmp.height))
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(rotation)
        }
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        ByteArrayOutputStream().use { out ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, out) // re-encode strips EXIF
            out.toByteArray()
        }
    }.getOrNull()

    suspend fun uploadPhotosAndLog(
        text: String,
        uris: List<Uri>,
        requestId: String,
        foodDate: String?,
        mealType: String?,
    ): String {
        val photos = withContext(Dispatchers.IO) {
            // Images that fail to decode are dropped silently, so fewer photos than picked may be
            // sent.
            uris.take(5).mapNotNull(::resizeToJpeg)
        }
        return postMealLog(
            text = text,
            photos = photos,
            requestId = requestId,
            foodDate = foodDate,
            recordedAtIso = null,
            mealType = mealType,
        )
    }

    suspend fun postMealLog(
        text: String,
        photos: List<ByteArray>,
        requestId: String,
        foodDate: String?,
        recordedAtIso: String?,
        mealType: String?,
    ): String {
        // Every photo becomes a part named "photos", with file names meal0.jpg up to meal4.jpg.
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("text", text)
            .addFormDataPart("request_id", requestId)
        // Optional fields are added only when non-null, so the server sees them as absent rather
        // than empty.
        if (foodDate != null) multipart.addFormDataPart("food_date", foodDate)
        if (recordedAtIso != null) multipart.addFormDataPart("recorded_at", recordedAtIso)
        if (mealType != null) multipart.addFormDataPart("meal_type", mealType)
        // At most 5 photos are sent.
        photos.take(5).forEachIndexed { i, bytes ->
            multipart.addPart(
                MultipartBody.Part.createFormData(
                    "photos",
                    "meal$i.jpg",
                    bytes.toRequestBody(MEDIA_TYPE_JPEG),
                ),
            )
        }
        val response = apiClient.postMultipart("POST", "/api/meal/log", multipart.build(), 60L)
        // getString throws when task_id is missing, so the caller gets a failure rather than an
        // empty id.
        return response.getString("task_id")
    }

    /**
     * One poll of GET /api/meal/log/{taskId}: [DoneState], [FailedState] or,
     * while still in progress, [ProcessingState].
     */
    suspend fun fetchMealLogStatus(taskId: String): LogState {
        val json = apiClient.get("/api/meal/log/$taskId")
        // Any status other than done or error, including a missing one, counts as still
        // processing; an error without message gets a fixed text and is retryable unless retryable
        // is false.
        return when (json.optString("status")) {
            "done" -> {
                // Reads a nested result object when present, else the top level; kcal comes from
                // totals with 0.0 as default.
                val result = json.optJSONObject("result") ?: json
                DoneState(
                    result.optLong("meal_id"),
                    result.optString("meal_type").takeIf { it.isNotBlank() },
                    result.optJSONObject("totals")?.optDouble("kcal", 0.0) ?: 0.0,
                    result.optString("food_date").takeIf { it.isNotBlank() },
                    result.optString("message").takeIf { it.isNotBlank() },
                    result.optJSONArray("notes")
                        ?.let { notes -> List(notes.length()) { notes.optString(it) } }
                        ?: emptyList<String>(),
                )
            }
            "error" -> FailedState(
                json.optString("message")
                    .ifBlank { "Не получилось разобрать запись. Попробуйте ещё раз" },
                json.optBoolean("retryable", true),
            )
            else -> {
                val products = json.optJSONArray("products")
                // optDouble gives NaN for a missing or non-numeric grams, which becomes null;
                // non-object products are skipped.
                ProcessingState(
                    json.optString("title").takeIf { it.isNotBlank() },
                    ArrayList((0 until (products?.length() ?: 0))
                        .mapNotNull { products?.optJSONObject(it) }
                        .map { p ->
                            ProductItem(
                                p.optString("name"),
                                p.optDouble("grams").takeIf { d -> !d.isNaN() },
                                p.optString("status"),
                            )
                        }),
                )
            }
        }
    }

    suspend fun addNote(mealId: String, text: String): String {
        val body = JSONObject().put("text", text)
        val response = apiClient.patch("/api/meal/log/$mealId/note", body)
        // An empty string comes back when the reply has no applied value.
        return response.optString("applied")
    }

    companion object {
        @JvmField val MEDIA_TYPE_JPEG = "image/jpeg".toMediaType()
    }
}
