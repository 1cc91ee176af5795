// Stand-in for androidx.compose.ui.unit.Constraints (invented name F1.SizeUtils): hasBoundedWidth and maxWidth,
// handed on to F1.a_2.
package F1;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return a_2.h(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return a_2.h(constraints);
    }
}
