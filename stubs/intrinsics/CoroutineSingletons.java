// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name intrinsics.CoroutineSingletons):
// the real COROUTINE_SUSPENDED marker, so identity checks against it hold.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
