// Stand-in for androidx.compose.ui.unit.DensityImpl (minified name F1.c_2): a density and font scale as given.
package F1;

/**
 * There is no equals here, so two instances with the same density and font scale are unequal,
 * unlike Compose's DensityImpl, which is a data class.
 */
public final class c_2 implements b_2, unit.DensityScope, DensityScope, units.DensityScope, geometry.DensityScope,
        density.DensityScope, density.DensityInfo, app.composables.ComposerState {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
