// Stand-in for kotlin.comparisons' compareValues on doubles (invented name composables.DoubleCompare):
// hands on to java.lang.Double.compare.
package composables;

public final class DoubleCompare {
    private DoubleCompare() {
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
}
