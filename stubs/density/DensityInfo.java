// Stand-in for androidx.compose.ui.unit.Density (invented name density.DensityInfo): a unit.DensityScope; F1.c_2
// (DensityImpl) implements it.
package density;

public interface DensityInfo extends unit.DensityScope {
}
