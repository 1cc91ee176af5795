// Stand-in for androidx.compose.ui.unit.Density (invented name unit.DensityScope): an F1.b_2, with toPx.
package unit;

public interface DensityScope extends F1.b_2 {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
