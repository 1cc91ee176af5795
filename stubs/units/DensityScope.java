// Stand-in for androidx.compose.ui.unit.Density (invented name units.DensityScope): a unit.DensityScope; F1.c_2
// (DensityImpl) implements it.
package units;

public interface DensityScope extends unit.DensityScope {
}
