// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name H0.h_2).
package H0;

public final class h_2 {
    private h_2() {
    }

    // rememberComposableLambda(key, tracked = true, block): with no slots, a new lambda each pass.
    public static c_2 b(int key, Object block, z0.o_2 composer) {
        // composer goes unused; Compose keeps one lambda per call site and swaps in the new block,
        // so callers here cannot rely on the lambda's identity across passes.
        return new c_2(key, block, true);
    }
}
