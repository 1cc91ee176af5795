// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (invented name locals.LocalDensity):
// the composition local of the minified stand-in l1.j0_2 (f), as a runtime.Density.
package locals;

public final class LocalDensity {
    private LocalDensity() {
    }

    public static final runtime.Density current = new runtime.Density(l1.j0_2.f);
}
