// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified name e0.w_2; foundation is not
// served): the scroll position (b, its first visible item index state b). The suspend scrollToItem (i) is
// in LazyGridStateCalls.kt. The drag path's members: scrollToBeConsumed (e), the last measure result (c,
// an e0.p_2; g() reads it as layoutInfo), canScrollBackward (d()) and canScrollForward (a()), the
// placement invalidator (p), the remeasurement (h; no layout node sets it here), applyMeasureResult (f)
// and notifyPrefetchOnScroll (h(delta, info)).
package e0;

public final class w_2 {
    public final ScrollPosition b;
    public float e;
    public final z0.b0_2 c = new z0.b0_2(new p_2(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final z0.b0_2 p = new z0.b0_2(N6.p_2.a, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public k1.E_2 h;
    private boolean scrollingForward;

    public w_2(int firstVisibleItemIndex) {
        this.b = new ScrollPosition(new z0.Y_2(firstVisibleItemIndex));
    }

    // canScrollBackward
    public final boolean d() {
        return b.b.g() > 0 || g().b != 0;
    }

    // canScrollForward
    public final boolean a() {
        return g().c;
    }

    // layoutInfo
    public final p_2 g() {
        return (p_2) c.getValue();
    }

    // applyMeasureResult(result, visibleItemsStayedTheSame): takes the result and the scroll it consumed.
    public final void f(p_2 result, boolean visibleItemsStayedTheSame) {
        // Compose also updates the scroll position (b) from the result, and
        // visibleItemsStayedTheSame decides how. This stub ignores that flag and leaves b as it
        // was.
        e -= result.d;
        c.setValue(result);
    }

    // notifyPrefetchOnScroll(delta, layoutInfo): notes the scroll direction; this toolkit composes no
    // item ahead of a pass, so nothing is prefetched.
    public final void h(float delta, p_2 layoutInfo) {
        scrollingForward = delta < 0.0F;
    }

    /** LazyGridScrollPosition: b is the first visible item index. */
    public static final class ScrollPosition {
        public final z0.Y_2 b;

        ScrollPosition(z0.Y_2 index) {
            this.b = index;
        }
    }
}
