/*
 * Passes the value read from b.b.g() minus three to the state's i.
 */
package app.ui.anim

import e0.i
import e0.w_2

suspend fun scrollBackwardJob(scrollState: w_2) {
    scrollState.i(scrollState.b.b.g() - 3)
}
