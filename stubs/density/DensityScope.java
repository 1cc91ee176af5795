// Stand-in for androidx.compose.ui.unit.Density (invented name density.DensityScope): a unit.DensityScope; F1.c_2
// (DensityImpl) implements it.
package density;

public interface DensityScope extends unit.DensityScope {
}
