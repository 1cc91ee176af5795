package us.veltara.app

/**
 * Обновляет данные журнала через API, ошибки игнорируются.
 */
internal suspend fun uploadLogs(activity: MainActivity) {
    // Failures from getting the repository or refreshing are dropped silently.
    runCatching {
        val logRepository = activity.getLogRepository()
        logRepository.refreshFrequentMeals(activity.apiClient)
    }
}
