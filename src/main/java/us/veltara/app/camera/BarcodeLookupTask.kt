/*
 * Looks up a scanned barcode and turns the outcome into the next CodeHolder value: Product for a
 * hit, Miss for an unknown code, or FailedResult with a user message when the request fails over
 * HTTP or the network.
 */
package us.veltara.app.camera

import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import us.veltara.app.net.ApiClient
import us.veltara.app.net.HttpException

suspend fun CoroutineScope.barcodeLookupTask(
    c: ApiClient,
    code: String,
    state: MutableState<CodeHolder?>
) {
  val next = try {
    when (val r = BarcodeRepository.lookupProduct(c, code)) {
      is FoundResult ->
        Product(r.product, false, null)
      is MissingResult ->
        Miss(r.miss)
    }
  } catch (e: HttpException) {
    // Only HTTP and IO failures become FailedResult; any other exception reaches the caller.
    FailedResult(
      code,
      if (e.statusCode == 429)
        "Слишком много штрихкодов подряд. Попробуйте через минуту"
      else
        "Не получилось проверить код. Попробуйте ещё раз"
    )
  } catch (e: IOException) {
    FailedResult(
      code,
      "Нет сети, код сейчас не проверить. Сфотографируйте упаковку: " +
        "запись сохраним и отправим, когда появится связь"
    )
  }
  // Only apply the result if this code is still the one loading
  val current = state.value
  // When state is not Loading the left side is null, which never equals the non-null code, so a
  // finished or cleared scan is left as is.
  if ((if (current is Loading) current.code else null) == code) {
    state.value = next
  }
}
