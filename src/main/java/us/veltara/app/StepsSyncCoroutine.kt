/*
 * Starts step syncing once a step source resolves; with StepSource.NONE it prompts connecting one
 * and refreshes the steps card.
 */
package us.veltara.app

import us.veltara.app.steps.StepSource

class StepsSyncCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        val source = activity.stepsManager.resolveSource()
        if (source != StepSource.NONE) {
            activity.startStepSync()
        } else {
            activity.connectStepsSource()
            activity.refreshStepsCard()
        }
    }
}
