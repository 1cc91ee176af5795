// Stand-in for kotlin.ResultKt (invented name shared.ResultKt): createFailure gives an N6.j_2, which
// the code tests as base.Failure; throwOnFailure rethrows the failure of either kind through the real kotlin.ResultKt.
package shared;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new N6.j_2(exception);
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = N6.k_2.a(result);
        kotlin.ResultKt.throwOnFailure(exception != null ? kotlin.ResultKt.createFailure(exception) : result);
    }
}
