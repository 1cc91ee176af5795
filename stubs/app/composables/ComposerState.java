// Stand-in for androidx.compose.ui.unit.Density (invented name app.composables.ComposerState, as ScreenComposablesKt
// reads LocalDensity): a unit.DensityScope; F1.c_2 (DensityImpl) implements it.
package app.composables;

public interface ComposerState extends unit.DensityScope {
}
