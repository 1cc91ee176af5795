// Stand-in for androidx.compose.ui.unit.Density (invented name geometry.DensityScope): a unit.DensityScope; F1.c_2
// (DensityImpl) implements it.
package geometry;

public interface DensityScope extends unit.DensityScope {
}
