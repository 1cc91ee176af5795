// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name d0.x): the real-named stand-in,
// with the minified scrollPosition (d, its index state b), scrollableState (i, isScrollInProgress c()) and
// canScrollBackward (d()), canScrollForward (a()), layoutInfo (h(), its totalItemsCount m), and the drag
// path's members: scrollToBeConsumed (h), the last measure result (f, a d0.o_2), the approach result (c),
// hasLookaheadOccurred (b), the placement invalidator (v), the remeasurement (k; no layout node sets it
// here), applyMeasureResult (g) and notifyPrefetchOnScroll (i).
// The suspend animateScrollToItem (f) and scrollToItem (j) are in LazyListStateCalls.kt.
package d0;

public class x extends androidx.compose.foundation.lazy.LazyListState {
    public final ScrollPosition d;
    public final ScrollFlag i = new ScrollFlag();

    public float h;
    public final z0.b0_2 f;
    public o_2 c;
    public boolean b;
    public final z0.b0_2 v = new z0.b0_2(N6.p_2.a, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public k1.E_2 k;
    private boolean scrollingForward;

    public x(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new z0.Y_2(firstVisibleItemIndex), firstVisibleItemScrollOffset);
    }

    private x(z0.Y_2 index, int firstVisibleItemScrollOffset) {
        super(index, firstVisibleItemScrollOffset);
        this.d = new ScrollPosition(index);
        this.f = new z0.b0_2(new o_2(index.g(), firstVisibleItemScrollOffset, 0),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // canScrollForward
    public final boolean a() {
        // This is judged from the first visible index alone, with no viewport, unlike the library,
        // which checks whether the last item is fully shown. For example, with 10 items and item 8
        // first visible, 8 < 9 still counts as able to scroll forward.
        return getFirstVisibleItemIndex() < getLayoutInfo().getTotalItemsCount() - 1;
    }

    // applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): takes the result's position
    // and the scroll it consumed; after a lookahead pass the approach result is kept apart in c.
    public final void g(o_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && b) {
            c = result;
            return;
        }
        if (isLookingAhead) {
            b = true;
        }
        h -= result.consumedScroll;
        f.setValue(result);
        requestScrollToItem(result.firstVisibleItemIndex, result.firstVisibleItemScrollOffset);
    }

    // notifyPrefetchOnScroll(delta, layoutInfo): notes the scroll direction; this toolkit composes no
    // item ahead of a pass, so nothing is prefetched.
    public final void i(float delta, LayoutInfo layoutInfo) {
        scrollingForward = delta < 0.0F;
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
    public static class LayoutInfo {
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
