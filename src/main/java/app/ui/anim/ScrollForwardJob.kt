/*
 * Calls f with g() plus one, discarding any IllegalArgumentException it throws.
 */
package app.ui.anim

import d0.x
import d0.f

suspend fun scrollForwardJob(controller: x) {
    try {
        controller.f(controller.d.b.g() + 1)
    } catch (_: IllegalArgumentException) {
        // ignore
    }
}
