// Stand-in for kotlin.ResultKt (minified name W4.r5_2): createFailure and throwOnFailure, handed on to
// the real kotlin.ResultKt.
package W4;

public final class r5_2 {
    private r5_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
