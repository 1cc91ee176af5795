// Stand-in for kotlin.jvm.internal.Intrinsics (invented name app.runtime.ArgumentChecks): hands on to
// the real Intrinsics.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
