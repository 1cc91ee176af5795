// Stand-in for androidx.compose.ui.graphics.PathFillType.Companion (minified name Y0.H_2): the
// fill rule values, NonZero = 0 (a) and EvenOdd = 1.
package Y0;

public final class H_2 {
    private H_2() {
    }

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
