// Stand-in for androidx.compose.ui.unit.Density (invented name F1.DensityScope): a unit.DensityScope, with toDp;
// F1.c_2 (DensityImpl) implements it.
package F1;

public interface DensityScope extends unit.DensityScope {
    /** Int.toDp(). */
    default float toDp(int px) {
        return px / getDensity();
    }
}
