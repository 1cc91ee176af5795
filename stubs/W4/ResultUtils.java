// Stand-in for kotlin.ResultKt under the invented name W4.ResultUtils: the same as W4.r5_2.
package W4;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return r5_2.a(exception);
    }

    public static void throwOnFailure(Object result) {
        r5_2.c(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
