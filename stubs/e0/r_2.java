// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine (minified name e0.r_2): g is
// the line's main-axis size with spacing.
package e0;

public final class r_2 {
    public int g;
}
