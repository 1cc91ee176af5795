/*
 * Sends a user report built by Diagnostics.buildReport from the trimmed message text and the
 * include-logs choice. The callback runs only when the PATCH succeeds. Each failure instead puts a
 * user-facing message into the error state. The sending state is reset however the call ends.
 */
package us.veltara.app.diag

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.IOException
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch
import us.veltara.app.net.HttpException

internal suspend fun sendReportTask(client: ApiClient, context: Context, selectedMessageId: () -> Unit, messageText: MutableState<String>, includeLogs: MutableState<Boolean>, error: MutableState<String?>, sending: MutableState<Boolean>) {
        try {
                    client.patch(
                        "/api/app/report",
                        Diagnostics.buildReport(context, messageText.value.trim(), includeLogs.value)
                    )
                    // Skipped when patch throws, so calling it signals that the report was sent.
                    selectedMessageId()
                } catch (e: HttpException) {
                    // Status 429 gets the try-again-in-an-hour message; every other HTTP status
                    // gets the generic retry text.
                    error.value = if (e.statusCode == 429)
                        "Сообщений уже много. Попробуйте через час"
                    else
                        "Не получилось отправить. Попробуйте ещё раз"
                } catch (_: IOException) {
                    error.value = "Нет связи с сервером. Проверьте интернет"
                } catch (_: Exception) {
                    error.value = "Не получилось отправить. Попробуйте ещё раз"
                } finally {
                    // Runs even after a failure, so the screen leaves the sending state on every
                    // outcome.
                    sending.value = false
                }
}
