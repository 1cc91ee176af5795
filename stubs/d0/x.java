// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name d0.x): the real-named stand-in,
// with the minified scrollPosition (d, its index state b), scrollableState (i, isScrollInProgress c()) and
// canScrollBackward (d()), layoutInfo (h(), its totalItemsCount m).
// The suspend animateScrollToItem (f) and scrollToItem (j) are in LazyListStateCalls.kt.
package d0;

public class x extends androidx.compose.foundation.lazy.LazyListState {
    public final ScrollPosition d;
    public final ScrollFlag i = new ScrollFlag();

    public x(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new z0.Y_2(firstVisibleItemIndex), firstVisibleItemScrollOffset);
    }

    private x(z0.Y_2 index, int firstVisibleItemScrollOffset) {
        super(index, firstVisibleItemScrollOffset);
        this.d = new ScrollPosition(index);
    }

    // canScrollBackward
    public final boolean d() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    // layoutInfo
    public final LayoutInfo h() {
        return new LayoutInfo(getLayoutInfo().getTotalItemsCount());
    }

    /** The layout info the list last reported: m is the total item count. */
    public static final class LayoutInfo {
        public final int m;

        LayoutInfo(int totalItemsCount) {
            this.m = totalItemsCount;
        }
    }

    /** LazyListScrollPosition: b is the first visible item index. */
    public static final class ScrollPosition {
        public final z0.Y_2 b;

        ScrollPosition(z0.Y_2 index) {
            this.b = index;
        }
    }

    /** The scrollable state: c() is isScrollInProgress, true while a scroll call runs. */
    public static final class ScrollFlag {
        volatile boolean scrolling;

        public final boolean c() {
            return scrolling;
        }
    }
}
