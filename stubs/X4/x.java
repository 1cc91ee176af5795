// Stand-in for com.airbnb.lottie.LottieCompositionFactory's cached load (merged as X4.x.b; Lottie is not served):
// the spec names no animation, so the task ends with that error, kept per cache key.
package X4;

import java.util.HashMap;
import java.util.Map;

public final class x {
    private static final Map<String, c4.n_2> CACHE = new HashMap<>();

    private x() {
    }

    /**
     * A null cacheKey is still cached here, while Lottie skips its cache for null keys.
     */
    public static synchronized c4.n_2 b(android.content.Context context, g4.o_2 spec, String cacheKey) {
        return CACHE.computeIfAbsent(cacheKey + ":" + spec,
                key -> new c4.n_2(null, new IllegalStateException("Lottie composition spec names no animation")));
    }
}
