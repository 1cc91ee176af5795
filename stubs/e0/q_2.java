// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (minified name e0.q_2): its key
// (b), placeables (g), the item animator (j), main-axis size with spacing (o), offset (t, a packed
// IntOffset) and whether it is a non-scrollable item (w).
package e0;

import java.util.List;

public final class q_2 {
    public Object b;
    public List<Object> g;
    public Animator j;
    public int o;
    public long t;
    public boolean w;

    /** LazyLayoutItemAnimator: a(placeableIndex, key) is the running animation of that placeable, or null. */
    public interface Animator {
        f0.D_2 a(int placeableIndex, Object key);
    }
}
