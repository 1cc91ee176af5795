/*
 * Adds doubleOrNull to org.json's JSONObject; unlike optNullableDouble, it also maps an infinite
 * value to null, so callers get a finite number or null.
 */
package app.composables

import org.json.JSONObject

/** The number under [key], or null when the key is missing, JSON null or not a finite number. */
fun JSONObject.doubleOrNull(key: String): Double? {
    if (!has(key) || isNull(key)) return null
    val value = optDouble(key)
    return if (value.isNaN() || value.isInfinite()) null else value
}
