// Stand-in for kotlin.ExceptionsKt (invented name util.ExceptionUtils): addSuppressed hands on to Kotlin's.
package util;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
