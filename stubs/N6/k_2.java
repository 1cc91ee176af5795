// Stand-in for kotlin.Result (minified name N6.k_2): the boxed Result of its own, since kotlin.Result is a
// value class; a() is exceptionOrNull and also reads real kotlin.Result.Failure values.
package N6;

import java.util.Objects;

public class k_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    // exceptionOrNull(result)
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(value, ((k_2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof j_2 ? value.toString() : "Success(" + value + ')';
    }
}
