// Stand-in for kotlin.Result (invented name core.Result): the boxed Result, with exceptionOrNull.
package core;

public final class Result extends N6.k_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return N6.k_2.a(result);
    }
}
