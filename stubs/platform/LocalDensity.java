// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (invented name
// platform.LocalDensity): the composition local of the minified stand-in l1.j0_2 (f).
package platform;

public final class LocalDensity {
    private LocalDensity() {
    }

    public static final z0.M0_2 key = l1.j0_2.f;
}
