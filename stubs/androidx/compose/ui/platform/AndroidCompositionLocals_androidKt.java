// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui is not served):
// LocalContext as b; like the library's, it has no default and must be provided by setContent.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    // LocalConfiguration; provided by setContent like LocalContext.
    public static final z0.M0_2 a = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final z0.M0_2 b = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    // LocalView; provided by setContent like LocalContext.
    public static final z0.M0_2 f = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
