// Stand-in for kotlin.ResultKt under the invented name W4.ResultUtils: createFailure and
// throwOnFailure, handed on to the real kotlin.ResultKt.
package W4;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
