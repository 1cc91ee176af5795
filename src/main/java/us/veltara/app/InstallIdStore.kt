/*
 * Returns a random UUID string kept under "id" in the private "install" preferences, making and
 * saving one whenever a read finds none.
 */
package us.veltara.app

import android.content.Context
import java.util.UUID

/** This installation's id: made once and kept in the app's preferences. */
class InstallIdStore(context: Context) {
    private val prefs = context.getSharedPreferences("install", Context.MODE_PRIVATE)

    val id: String
        get() = prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
}
