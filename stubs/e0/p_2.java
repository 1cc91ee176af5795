// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (minified name e0.p_2): the
// first visible line (a) and its scroll offset (b), canScrollForward (c), the consumed scroll (d),
// remeasureNeeded (e), the visible items (g, e0.q_2), the viewport end (h) and start (i) offsets and
// the orientation (k). No layout runs here, so the grid's results carry no visible items.
package e0;

import java.util.Collections;

public final class p_2 {
    public r_2 a;
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public Object g = Collections.emptyList();
    public int h;
    public int i;
    public Z.g0_2 k = Z.g0_2.Vertical;
}
