package us.veltara.app.chat

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import us.veltara.app.log.MealLogRepository
import us.veltara.app.net.ApiClient
import us.veltara.app.net.request

/**
 * Отправка сообщения: POST multipart «текст + request_id + фото» на /api/chat
 * (таймаут 60 с), затем подтягиваем обновления чата.
 *
 * При ошибке отправки снимаем флаг ожидания, возвращаем текст в пустую строку ввода
 * и показываем тост; при ошибке обновления после отправки только снимаем флаг.
 */
internal suspend fun sendChatMessageOrNotify(
    text: String,
    photos: List<Uri>,
    api: ApiClient,
    context: Context,
    sessionToken: u7.a_2,
    historyStore: ChatCache,
    scrollTrigger: () -> Unit,
    lifecycle: z0.Y_2,
    seenMids: Set<String>,
    onlineSeen: MutableState<Boolean>,
    chatList: MutableList<ChatMessage>,
    isLoading: MutableState<Boolean>,
    isVisible: MutableState<Boolean>,
    lastQuickIconTimeMillis: MutableLongState,
    listState: LazyListState,
    pullToken: MutableState<Boolean>,
    input: MutableState<String>
) {
    var sent = false
    try {
        val b = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("text", text)
        // A UUID without dashes gives 32 hex characters.
        val rid = java.util.UUID.randomUUID().toString().replace("-", "")
        b.addFormDataPart("request_id", rid)
        photos.forEachIndexed { i, uri ->
            val jpeg = MealLogRepository(context).resizeToJpeg(uri) ?: return@forEachIndexed
            val body =
                jpeg.toRequestBody("image/jpeg".toMediaType(), 0, jpeg.size)
            b.addFormDataPart("photos", "chat$i.jpg", body)
        }
        // A failed send or a failed refresh both end in the catch block below; after a
        // successful send only the waiting flag is cleared there.
        api.request("POST", "/api/chat", b.build(), timeoutSec = 60)
        sent = true
        fetchChatUpdates(
            sessionToken,
            historyStore,
            scrollTrigger,
            api,
            lifecycle,
            seenMids,
            onlineSeen,
            chatList,
            isLoading,
            context,
            isVisible,
            lastQuickIconTimeMillis,
            listState,
            pullToken
        )
    } catch (e: Exception) {
        setFlag(isVisible, false)
        if (sent) return
        // The text is put back only into an empty field, so anything typed since sending is not
        // overwritten.
        if (input.value.isBlank()) input.value = text
        Toast.makeText(
            context,
            "Не отправилось. Проверьте интернет и отправьте ещё раз",
            Toast.LENGTH_SHORT
        ).show()
    }
}
