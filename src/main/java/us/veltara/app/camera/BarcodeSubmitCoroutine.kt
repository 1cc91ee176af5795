/*
 * Records a scanned barcode portion with BarcodeRepository.logMeal and passes the result to
 * resultListener. On an HttpException the sheet shows the product again with an error message. On
 * an IOException the same fields, with the same requestId, are queued in the outbox instead.
 */
package us.veltara.app.camera

import android.content.Context
import androidx.compose.runtime.MutableState
import app.composables.onOutboxChanged
import java.io.IOException
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.HttpException
import us.veltara.app.outbox.EntryKind
import us.veltara.app.outbox.OutboxEntry
import us.veltara.app.outbox.OutboxStore

/** Logs the scanned portion; on a network error the same payload, request_id included,
 *  is queued in the outbox. */
class BarcodeSubmitCoroutine(
    private val resultListener: (Any?) -> Unit, private val apiClient: ApiClient, private val product: BarcodeProduct, private val grams: Double,
    private val mealType: String, private val foodDate: String?, private val requestId: String, private val context: Context,
    private val onDone: () -> Unit, private val sheetState: MutableState<CodeHolder?>,
) {
    suspend fun run() {
        try {
            val result = BarcodeRepository.logMeal(apiClient, product.code, grams, mealType, foodDate, requestId)
            resultListener(result)
        } catch (ex: HttpException) {
            // 404 and 429 get their own message and any other status gets the generic one; unlike
            // the network case, nothing is queued here.
            sheetState.value = Product(product, false, when (ex.statusCode) {
                404 -> "Этого кода больше нет в базе. Сфотографируйте упаковку"
                429 -> "Слишком много штрихкодов подряд. Попробуйте через минуту"
                else -> "Не получилось записать. Попробуйте ещё раз"
            })
        } catch (_: IOException) {
            // Queue the same payload in the outbox; the toast label keeps the product name.
            val clientOutbox = OutboxStore.instance(context)
            val payload = JSONObject().put("code", product.code).put("grams", grams).put("meal_type", mealType)
                .put("request_id", requestId)
            // food_date is left out when null, so optString later yields an empty string and the
            // entry's date becomes null.
            if (foodDate != null) payload.put("food_date", foodDate)
            // grams.toInt truncates, so 150.7 shows as 150.
            val toastLabel = "${product.name}, ${grams.toInt()} ${product.unit}"
            // The payload already holds requestId, so a new id from OutboxStore.newRequestId is
            // generated and written back into the payload only when requestId is blank.
            clientOutbox.add(OutboxEntry(
                payload.optString("request_id").takeIf { !it.isBlank() } ?: OutboxStore.newRequestId().also { payload.put("request_id", it) },
                EntryKind.BARCODE, System.currentTimeMillis(), OutboxStore.recordedAtNow(),
                payload.optString("food_date").takeIf { !it.isBlank() }, null, emptyList<String>(), toastLabel,
                payload,
            ))
            onOutboxChanged(context)
            // onDone runs only after queuing; a successful call reports solely through
            // resultListener.
            onDone()
        }
    }
}
