// Stand-in for androidx.compose.ui.MotionDurationScale (Compose UI is the stand-in renderer here, so its
// artifact is not on the class path): the coroutine-context element that scales animation durations, which
// the real animation-core looks up (absent: scale 1).
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
