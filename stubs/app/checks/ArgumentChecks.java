// Stand-in for kotlin.jvm.internal.Intrinsics (invented name app.checks.ArgumentChecks): the null checks
// the Kotlin compiler inserts, handed on to the real Intrinsics.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    // checkNotNullParameter
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
