// Stand-in for rememberLottieComposition's loading effect (minified name g4.t_2; Lottie is not served): loads the
// spec's composition and completes the result state with it or with the load error.
package g4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    private final Object onRetry;
    private final android.content.Context context;
    private final o_2 spec;
    private final androidx.compose.runtime.MutableState<Object> result;

    public t_2(Object onRetry, android.content.Context context, o_2 spec, z0.U_2 result, Continuation<Object> completion) {
        this.onRetry = onRetry;
        this.context = context;
        this.spec = spec;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        n_2 state = (n_2) result.getValue();
        // onRetry is never consulted, so a failed load completes the result at once, whereas
        // Lottie asks onRetry whether to load again.
        if (!state.isComplete()) {
            c4.n_2 task = X4.x.b(context, spec, "__LottieInternalDefaultCacheKey__");
            if (task.value != null) {
                state.complete(task.value);
            } else {
                state.completeExceptionally(task.exception);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
