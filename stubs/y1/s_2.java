// Stand-in for androidx.compose.ui.text.font.FontVariation.weight's setting (minified name y1.s_2):
// the 'wght' axis at the given value, 1..1000.
package y1;

public final class s_2 {
    public final String axisName = "wght";
    public final float value;

    public s_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        this.value = weight;
    }
}
