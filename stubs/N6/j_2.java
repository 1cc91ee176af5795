// Stand-in for kotlin.Result.Failure (minified name N6.j_2): the failure value of a boxed Result.
// It also carries the invented Failure names the code tests with instanceof.
package N6;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Failure, core.Failure, base.Failure, app.core.Failure, Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
