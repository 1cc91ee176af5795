/*
 * Refreshes progress through the repository while setting the loading flag, and turns the result
 * into a user-facing error message or null.
 */
package us.veltara.app.progress

import androidx.compose.runtime.MutableState
import java.io.IOException

internal class ProgressStatusCoroutine(
    private val repository: ProgressRepository,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Set before the fetch so the loading flag stays on for the whole request.
        loadingFlow.value = true
        // An IOException counts as offline and gets the wait-for-network text, any other failure
        // gets the retry text, and success clears the error to null.
        errorFlow.value = repository.fetchProgress().fold(
            onSuccess = { null },
            onFailure = { failure ->
                if (failure is IOException) "Числа обновятся, когда вернётся интернет"
                else "Не получилось обновить. Попробуйте ещё раз"
            },
        )
        loadingFlow.value = false
    }
}
