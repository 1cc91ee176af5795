// Stand-in for kotlin.Result (invented name N6.Result): exceptionOrNull as a(), shared with N6.k_2.
package N6;

public final class Result {
    private Result() {
    }

    // exceptionOrNull(result)
    public static Throwable a(Object result) {
        return k_2.a(result);
    }
}
