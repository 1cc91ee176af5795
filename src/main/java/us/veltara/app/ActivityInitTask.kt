/*
 * Activity start-up step that delegates entirely to the activity's logoutAndClear.
 */
package us.veltara.app

internal suspend fun runActivityInit(activity: MainActivity) {
    activity.logoutAndClear()
}
