// Stand-in for androidx.camera.core.impl.utils.futures.Futures (minified name E.k_2): f is
// transformAsync, which applies the function to the input's value once it completes.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    public static b_2 f(b_2 input, I5.c_2 function, Executor executor) {
        K1.l_2 output = new K1.l_2();
        input.a(() -> {
            try {
                output.set(function.a(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
