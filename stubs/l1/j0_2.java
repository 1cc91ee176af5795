// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name l1.j0_2): LocalDensity as f,
// LocalHapticFeedback as j; like the library's, they have no default and must be provided by setContent.
package l1;

public final class j0_2 {
    public static final z0.M0_2 f = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final z0.M0_2 j = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    private j0_2() {
    }
}
