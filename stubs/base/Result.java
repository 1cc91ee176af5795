// Stand-in for kotlin.Result (invented name base.Result): exceptionOrNull.
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return N6.k_2.a(result);
    }
}
