// Stand-in for ML Kit's BarcodeScannerFactory component (minified name P5.b_2): a caches one
// decoder per options (h is get), b.a supplies the executor scanners run on.
package P5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class b_2 {
    public final DecoderCache a = new DecoderCache();
    public final ExecutorSelector b = new ExecutorSelector();

    public static final class DecoderCache {
        private final Map<Integer, f_2> decoders = new HashMap<>();

        public synchronized f_2 h(L5.b_2 options) {
            return decoders.computeIfAbsent(options.a, formats -> new f_2(options));
        }
    }

    public static final class ExecutorSelector {
        private final Executor background = Executors.newCachedThreadPool();
        public final Supplier<Executor> a = () -> background;
    }
}
