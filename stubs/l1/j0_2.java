// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name l1.j0_2): LocalDensity as f;
// like the library's, it has no default and must be provided by setContent.
package l1;

public final class j0_2 {
    public static final z0.M0_2 f = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private j0_2() {
    }
}
