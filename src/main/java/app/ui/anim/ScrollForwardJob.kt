package app.ui.anim

import d0.x

suspend fun scrollForwardJob(controller: x) {
    try {
        // Passes the current value plus one. Any IllegalArgumentException is swallowed.
        x.f(controller, controller.d.b.g() + 1)
    } catch (_: IllegalArgumentException) {
        // ignore
    }
}
