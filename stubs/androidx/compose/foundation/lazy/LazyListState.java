// Stand-in for androidx.compose.foundation.lazy.LazyListState (foundation is not served): the first visible
// item and the item count the last composed list reported; scrolling moves the first visible item.
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyListState {
    private final androidx.compose.runtime.MutableIntState firstVisibleItemIndex;
    private final androidx.compose.runtime.MutableIntState firstVisibleItemScrollOffset;
    private final androidx.compose.runtime.MutableIntState totalItemsCount = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new androidx.compose.runtime.SnapshotMutableIntStateImpl(firstVisibleItemIndex), firstVisibleItemScrollOffset);
    }

    /** For a subclass that exposes the index state under its own name. */
    protected LazyListState(androidx.compose.runtime.MutableIntState firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = new androidx.compose.runtime.SnapshotMutableIntStateImpl(firstVisibleItemScrollOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    public final LazyListLayoutInfo getLayoutInfo() {
        int total = totalItemsCount.getIntValue();
        return () -> total;
    }

    /** Called by the list when it composes its items. */
    public final void setTotalItemsCount(int count) {
        totalItemsCount.setIntValue(count);
    }

    /** suspend scrollToItem(index, scrollOffset) */
    public final Object scrollToItem(int index, int scrollOffset, Continuation<? super Unit> continuation) {
        // The continuation is ignored and the call returns at once, whereas Compose's suspending
        // scrollToItem runs inside scroll and can wait for a scroll already under way.
        requestScrollToItem(index, scrollOffset);
        return Unit.INSTANCE;
    }

    /** requestScrollToItem(index, scrollOffset): moves the first visible item without suspending. */
    public final void requestScrollToItem(int index, int scrollOffset) {
        int total = totalItemsCount.getIntValue();
        firstVisibleItemIndex.setIntValue(Math.max(0, Math.min(index, Math.max(0, total - 1))));
        firstVisibleItemScrollOffset.setIntValue(scrollOffset);
    }
}
