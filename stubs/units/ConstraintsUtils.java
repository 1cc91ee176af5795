// Stand-in for androidx.compose.ui.unit.Constraints (invented name units.ConstraintsUtils): hasBoundedWidth and
// maxWidth, handed on to F1.a_2.
package units;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean isWidthBounded(long constraints) {
        return F1.a_2.h(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return F1.a_2.h(constraints);
    }
}
