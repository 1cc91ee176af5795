/*
 * Every request form here settles its HTTP method, its body and a timeout, which defaults to 20
 * seconds. All of them end in the private call, which casts the reply to JSONObject. JSONObject
 * bodies become request bodies through jsonBody, with ApiClient.jsonMediaType. getAccountPurgeOn
 * stands apart: it only reads the body of an HttpException and sends nothing.
 */
package us.veltara.app.net

import okhttp3.RequestBody
import org.json.JSONObject

// The suspend forms in which the Kotlin files call ApiClient: each hands on to the Java
// ApiClient.request (a suspend function for Kotlin, as it ends with a Continuation) and gives back
// the response's JSON object.

/** [method] on [path] with [body] (null: none), waiting up to [timeoutSec] seconds. */
suspend fun ApiClient.request(method: String, path: String, body: RequestBody?, timeoutSec: Long = 20): JSONObject {
    // A null body stays null, and a body that is already a composables.RequestBody is passed as it
    // is. Any other okhttp body is wrapped first.
    val wrapped = body?.let { it as? composables.RequestBody ?: composables.RequestBody(it) }
    return call(method, path, wrapped, timeoutSec)
}

/** An action on [path] without arguments: POST with an empty JSON object. */
suspend fun ApiClient.request(path: String): JSONObject = post(path)

/**
 * A GET has no body and always uses the 20-second timeout.
 */
suspend fun ApiClient.get(path: String): JSONObject = call("GET", path, null, 20)

/**
 * A null body is sent as an empty JSON object, so the server never gets a PATCH without a body.
 */
suspend fun ApiClient.patch(path: String, body: JSONObject?): JSONObject =
    call("PATCH", path, jsonBody(body ?: JSONObject()), 20)

suspend fun ApiClient.post(path: String, body: JSONObject = JSONObject()): JSONObject =
    call("POST", path, jsonBody(body), 20)

/**
 * Goes through the public request so that the multipart body gets the same wrapping as any other
 * okhttp body.
 */
suspend fun ApiClient.postMultipart(method: String, path: String, body: RequestBody, timeoutSec: Long): JSONObject =
    request(method, path, body, timeoutSec)

/**
 * If the reply is not a JSONObject, the cast throws ClassCastException.
 */
private suspend fun ApiClient.call(method: String, path: String, body: composables.RequestBody?, timeoutSec: Long): JSONObject =
    request(method, path, body, timeoutSec) as JSONObject

private fun jsonBody(body: JSONObject): composables.RequestBody =
    composables.RequestBodyFactory.create(body.toString(), ApiClient.jsonMediaType)

/**
 * The date on which a deleting account is purged, from the error body's `purge_on` (also read
 * under `detail`); null when the answer does not say the account is being deleted.
 */
fun HttpException.getAccountPurgeOn(): String? {
    // A null body becomes "", which JSONObject cannot parse. That error, like any other parse
    // error, ends in null through runCatching.
    val json = runCatching { JSONObject(responseBody ?: "") }.getOrNull() ?: return null
    // The value is read from detail only when detail is a JSON object. Example:
    // {"detail":{"purge_on":"X"}} and {"purge_on":"X"} both give "X". If detail is an object
    // without purge_on, the result is null and the top level is not read.
    val holder = json.optJSONObject("detail") ?: json
    // optString returns "" for a missing key, and ifBlank turns that, or a blank value, into null.
    return holder.optString("purge_on").ifBlank { null }
}
