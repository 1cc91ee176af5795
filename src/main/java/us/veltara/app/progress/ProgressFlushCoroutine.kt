package us.veltara.app.progress

/** Обновление прогресса после онлайн-сохранения; результат запроса не используется. */
internal class ProgressFlushCoroutine(
    private val repository: ProgressRepository,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Called only for its side effect; the returned result, failure included, is discarded.
        repository.fetchProgress()
    }
}
