// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified name e0.w_2; foundation is not
// served): the scroll position (b, its first visible item index state b). The suspend scrollToItem (i) is
// in LazyGridStateCalls.kt.
package e0;

public final class w_2 {
    public final ScrollPosition b;

    public w_2(int firstVisibleItemIndex) {
        this.b = new ScrollPosition(new z0.Y_2(firstVisibleItemIndex));
    }

    /** LazyGridScrollPosition: b is the first visible item index. */
    public static final class ScrollPosition {
        public final z0.Y_2 b;

        ScrollPosition(z0.Y_2 index) {
            this.b = index;
        }
    }
}
