// Stand-in for kotlin.jvm.internal.Intrinsics (invented name runtime.ArgumentChecks): hands on to the
// real Intrinsics.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
